// Stand-in for androidx.collection.internal.RuntimeHelpers (androidx.collection): throws.
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
