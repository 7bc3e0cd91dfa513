// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib), for the one caller that still names it.
package unnamed;

public final class tj1 {
    private tj1() {
    }

    public static boolean j(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
