// Stand-in name for the suspend lambda of LifecycleCoroutineScopeImpl.register() (lifecycle), kind 4.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LifecycleScopeRegisterBlock implements Function2 {
    public final byte kind;
    public final Object continuation;
    public final Object target;

    public LifecycleScopeRegisterBlock(byte kind, Object continuation, Object target) {
        this.kind = kind;
        this.continuation = continuation;
        this.target = target;
    }

    /**
     * Ignores both arguments; the real block runs inside a coroutine.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((LifecycleCoroutineScopeImpl) target).register();
        return kotlin.Unit.INSTANCE;
    }
}
