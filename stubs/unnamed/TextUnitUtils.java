// Stand-in for compose-ui's TextUnit members on the packed long (unit type in the high 32 bits, the float's bits in
// the low ones): equality and toString. UNITS = Unspecified, Sp, Em.
package unnamed;

public final class TextUnitUtils {
    public static final TextUnitType[] UNITS = {
        new TextUnitType(0L, null), new TextUnitType(1L << 32, "sp"), new TextUnitType(2L << 32, "em")};

    private TextUnitUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long packed) {
        long type = packed & 0xFF00000000L;
        for (TextUnitType unit : UNITS) {
            if (unit.bits == type) {
                return unit.suffix == null ? "Unspecified" : Float.intBitsToFloat((int) packed) + "." + unit.suffix;
            }
        }
        return "Invalid";
    }
}
