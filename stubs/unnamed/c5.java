// Stand-in name for merged compose-ui members (as PlayerOverlays reads them): BoxScopeInstance (G; d = align),
// Alignment.Companion's constants in its order (m TopStart, n TopCenter, p CenterStart, q Center, r CenterEnd,
// t BottomCenter, u BottomEnd, v Top, w CenterVertically, y Start, z CenterHorizontally), the ComposeUiNode setters
// (K modifier, L locals, M measure policy, N key hash) and ContentScale U Fit, T Crop, Y FillBounds.
package unnamed;

public final class c5 {
    public static final c5 G = new c5();
    public static final BiasAlignment m = new BiasAlignment("TopStart");
    public static final BiasAlignment n = new BiasAlignment("TopCenter");
    public static final BiasAlignment p = new BiasAlignment("CenterStart");
    public static final BiasAlignment q = new BiasAlignment("Center");
    public static final BiasAlignment r = new BiasAlignment("CenterEnd");
    public static final BiasAlignment t = new BiasAlignment("BottomCenter");
    public static final BiasAlignment u = new BiasAlignment("BottomEnd");
    public static final BiasAlignment v = new BiasAlignment("Top");
    public static final BiasAlignment w = new BiasAlignment("CenterVertically");
    public static final BiasAlignment y = new BiasAlignment("Start");
    public static final BiasAlignment z = new BiasAlignment("CenterHorizontally");
    public static final ModifierSetter K = new ModifierSetter();
    public static final NodeSetter L = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter M = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter N = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NamedContentScale T = new NamedContentScale("Crop");
    public static final NamedContentScale U = new NamedContentScale("Fit");
    public static final NamedContentScale Y = new NamedContentScale("FillBounds");

    /** BoxScope.align. */
    public ba2 d(ba2 modifier, BiasAlignment alignment) {
        return ba2.of(ModifierElements.record(modifier, "align", alignment.name));
    }
}
