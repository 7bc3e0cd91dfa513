// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib), as the recovered code calls it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
