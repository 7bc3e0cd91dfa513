// Stand-in for material3's LocalTypography (CompositionLocal of the theme's Typography).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey localTypography = new LocalKey(TypeScale::new);
}
