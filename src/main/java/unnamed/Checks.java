package unnamed;

import kotlin.jvm.internal.Intrinsics;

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

    /** Preconditions.checkArgument(expression, message) with the message first. */
    public static final void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkArgument(expression, template, value). */
    public static final void checkArgumentFormat(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /**
     * The packed range (start in the high 32 bits) after [start, end) is replaced by inserted characters: ends
     * inside the replaced part move to its start, ends after it shift by the change in length.
     */
    public static final long adjustRange(int start, int end, int inserted, long range) {
        int delta = inserted - (end - start);
        int rangeStart = (int) (range >> 32);
        int rangeEnd = (int) range;
        rangeStart = rangeStart < start ? rangeStart : rangeStart >= end ? rangeStart + delta : start;
        rangeEnd = rangeEnd < start ? rangeEnd : rangeEnd >= end ? rangeEnd + delta : start;
        return ((long) rangeStart << 32) | (rangeEnd & 0xFFFFFFFFL);
    }

    /** A failed internal check (compose's checkPrecondition): throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.areEqual. */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
