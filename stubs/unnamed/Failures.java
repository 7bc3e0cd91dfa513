// Stand-in for the Kotlin throwers the recovered code calls (check/error -> IllegalStateException).
package unnamed;

public final class Failures {
    /** Also the alignment lambda of Arrangement.spacedBy (kind 4). */
    public final byte kind;

    private Failures() {
        this((byte) 0);
    }

    public Failures(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
