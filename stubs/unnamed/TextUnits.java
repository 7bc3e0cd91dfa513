// Stand-in for compose-ui's TextUnitKt: a size in sp packed as compose packs it (unit type sp = 1 in the high bits,
// the float's bits in the low ones).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return spFraction(value);
    }

    public static long spFraction(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
