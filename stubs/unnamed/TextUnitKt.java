// Stand-in name for TextUnitKt (compose-ui): A(n) = n.sp (TextUnits.sp).
package unnamed;

public final class TextUnitKt {
    public static long A(int sp) {
        return TextUnits.sp(sp);
    }
}
