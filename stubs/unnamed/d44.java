// Stand-in name for androidx.compose.ui.text.TextStyle (compose-ui): colour, size in sp and weight; a = copy$default.
package unnamed;

public final class d44 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public d44(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default: an unspecified (0) colour or size and a null weight keep the style's. */
    public static d44 a(d44 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return new d44(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight);
    }

    @Override
    public String toString() {
        return fontSize + "sp" + (fontWeight != null ? " " + fontWeight : "");
    }
}
