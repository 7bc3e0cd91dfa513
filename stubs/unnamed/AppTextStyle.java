// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui): colour and font size (packed sp); nothing draws it.
package unnamed;

public final class AppTextStyle extends TextStyleSpec {
    public final long color;
    public final long fontSize;

    public AppTextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** TextStyle.copy$default: the given colour (bit 0 of the mask clear) over the style; other fields kept. */
    public static AppTextStyle copy(AppTextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new AppTextStyle((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize);
    }
}
