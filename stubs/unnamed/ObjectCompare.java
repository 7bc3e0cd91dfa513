// Alias of Equality.areEqual (kotlin.jvm.internal.Intrinsics.areEqual) under the name the recovered code uses.
package unnamed;

public final class ObjectCompare {
    private ObjectCompare() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
