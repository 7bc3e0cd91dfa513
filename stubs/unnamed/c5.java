// Stand-in name for merged compose-ui members (as PlayerOverlays reads them): BoxScopeInstance (G; d = align),
// Alignment.Companion's constants in its order (m TopStart, n TopCenter, p CenterStart, q Center, r CenterEnd,
// t BottomCenter, u BottomEnd, v Top, w CenterVertically, y Start, z CenterHorizontally), the ComposeUiNode setters
// (K modifier, L locals, M measure policy, N key hash) and ContentScale U Fit, T Crop, Y FillBounds.
package unnamed;

public final class c5 {
    public static final c5 G = new c5();
    public static final ao m = new ao("TopStart");
    public static final ao n = new ao("TopCenter");
    public static final ao p = new ao("CenterStart");
    public static final ao q = new ao("Center");
    public static final ao r = new ao("CenterEnd");
    public static final ao t = new ao("BottomCenter");
    public static final ao u = new ao("BottomEnd");
    public static final ao v = new ao("Top");
    public static final ao w = new ao("CenterVertically");
    public static final ao y = new ao("Start");
    public static final ao z = new ao("CenterHorizontally");
    public static final mc K = new mc();
    public static final d30 L = new d30(NodeSetter.LOCALS);
    public static final d30 M = new d30(NodeSetter.MEASURE_POLICY);
    public static final d30 N = new d30(NodeSetter.KEY_HASH);
    public static final s60 T = new s60("Crop");
    public static final s60 U = new s60("Fit");
    public static final s60 Y = new s60("FillBounds");

    /** BoxScope.align. */
    public ba2 d(ba2 modifier, ao alignment) {
        return ba2.of(ModifierElements.record(modifier, "align", alignment.name));
    }
}
