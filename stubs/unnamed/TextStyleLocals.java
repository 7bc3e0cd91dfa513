// Stand-in for the theme's typography composition local (material3 LocalTypography role).
package unnamed;

public final class TextStyleLocals {
    public static final LocalKey LOCAL_TEXT_STYLES = new LocalKey(() -> TextStyles.DEFAULT);
}
