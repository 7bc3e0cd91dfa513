// Stand-in for the Kotlin throwers the calling code calls (check/error -> IllegalStateException).
package unnamed;

public final class Failures implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    /** Kind 4: the alignment lambda of Arrangement.spacedBy (size, layout direction) -> Alignment.Top.align(0, size) = 0. */
    public Failures(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
