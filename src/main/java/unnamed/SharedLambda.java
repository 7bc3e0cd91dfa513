package unnamed;

import kotlin.jvm.functions.Function0;

/** The lambda (kind 27) behind PlayerActivity's static lazyFactory, which nothing reads; it gives nothing. */
public final class SharedLambda implements Function0 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
