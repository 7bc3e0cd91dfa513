// Alias of TypographyLocal.localTypography (material3 LocalTypography) as the section screen names it.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = TypographyLocal.localTypography;
    public static final LocalKey LOCAL_TYPOGRAPHY = local;
}
