// Stand-in for Kotlin's throw helpers.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** BasicText inside a selection container (not supported by the stand-in). */
    public static void unsupportedSelection() {
        throw new UnsupportedOperationException("Text selection is not supported");
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** SavedStateHandle's missing-type error. */
    public static void fail(String prefix, String key, String middle, Object values) {
        throw new IllegalArgumentException(prefix + key + middle + values);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
