// Stand-in name for CompositionLocalsKt (compose-ui): n = LocalLayoutDirection, h = LocalDensity.
package unnamed;

public final class i40 {
    public static final on0 n = new on0(() -> eo1.Ltr);
    public static final on0 h = new on0(() -> ah0.DEFAULT);
}
