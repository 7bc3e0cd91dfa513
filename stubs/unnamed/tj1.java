// Stand-in for kotlin.jvm.internal.Intrinsics under the recovered short name (alias ObjectCompare).
package unnamed;

public final class tj1 {
    private tj1() {
    }

    public static boolean j(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
