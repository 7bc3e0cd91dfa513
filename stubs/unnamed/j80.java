// Alias of StartMode (kotlinx.coroutines.CoroutineStart) under the recovered short name.
package unnamed;

public final class j80 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = StartMode.UNDISPATCHED;

    private j80() {
    }
}
