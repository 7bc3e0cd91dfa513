// Stand-in name for SystemBarStyle's detectDarkMode lambda (activity): the bars are always dark here.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class th3 implements Function1 {
    public final byte kind;

    public th3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return Boolean.TRUE;
    }
}
