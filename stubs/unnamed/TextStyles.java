// Stand-in for the app theme's text styles as a composition local provides them (material3 Typography role).
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final TextStyle detail = new TextStyle(13f, false);
    public final TextStyle detailBold = new TextStyle(13f, true);
}
