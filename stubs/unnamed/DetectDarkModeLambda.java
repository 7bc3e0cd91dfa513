// Stand-in name for SystemBarStyle's detectDarkMode lambda (activity) as MainActivity makes it: the merged lambda
// class VectorConverter, kind 12 (dark for any resources).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetectDarkModeLambda implements Function1 {
    public final byte kind;

    public DetectDarkModeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return new VectorConverter(kind).invoke(resources);
    }
}
