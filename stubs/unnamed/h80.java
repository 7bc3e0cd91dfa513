// Alias of CoroutineState (kotlin.coroutines.intrinsics.CoroutineSingletons) under the recovered short name.
package unnamed;

public final class h80 {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private h80() {
    }
}
