// Stand-in name for androidx.compose.ui.text.TextStyle (compose-ui), the interface AppTextStyle implements;
// a = copy$default (AppTextStyle.copy).
package unnamed;

public interface d44 {
    static d44 a(d44 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return AppTextStyle.copy((AppTextStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
