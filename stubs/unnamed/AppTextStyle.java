// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui): colour, font size (packed sp) and weight; nothing draws it.
package unnamed;

public final class AppTextStyle extends TextStyleSpec implements d44 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public AppTextStyle(long color, long fontSize) {
        this(color, fontSize, null);
    }

    public AppTextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy$default: the given colour, size and weight (bits 0, 1, 2 of the mask clear) over the style; other fields kept. */
    public static AppTextStyle copy(AppTextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new AppTextStyle((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight);
    }
}
