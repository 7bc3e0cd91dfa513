// Stand-in for compose-ui's TextUnitType: the unit kept in the high 32 bits of a packed TextUnit.
package unnamed;

public final class TextUnitType {
    public final long bits;
    public final String suffix;

    public TextUnitType(long bits, String suffix) {
        this.bits = bits;
        this.suffix = suffix;
    }
}
