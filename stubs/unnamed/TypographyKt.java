// Stand-in name for material3's LocalTypography (material3).
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> Typography.DEFAULT);
}
