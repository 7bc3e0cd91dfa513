// Stand-in name for CompositionLocalsKt (compose-ui): n = LocalLayoutDirection, h = LocalDensity.
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> Density.DEFAULT);
}
