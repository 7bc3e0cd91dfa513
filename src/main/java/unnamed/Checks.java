package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalArgumentException with the message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Assertions.checkState: throws IllegalStateException when the expression is false. */
    public static final void require(boolean expression) {
        StateChecks.checkState(expression);
    }

    /** A failed check(): throws IllegalStateException with the message. */
    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed internal check (compose's checkPrecondition): throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.areEqual. */
    public static final boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
