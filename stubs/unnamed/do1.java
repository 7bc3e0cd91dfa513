// Stand-in name for TextUnitKt (compose-ui): A(n) = n.sp, kept as the plain number of sp.
package unnamed;

public final class do1 {
    public static long A(int sp) {
        return sp;
    }
}
