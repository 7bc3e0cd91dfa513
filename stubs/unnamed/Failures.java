// Stand-in for the Kotlin throwers the recovered code calls (check/error -> IllegalStateException).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
