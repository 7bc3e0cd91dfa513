// Stand-in for Alignment.Companion and the ComposeUiNode setters (compose-ui).
package unnamed;

public final class ComposeNodes {
    /**
     * compose-ui's Center is BiasAlignment(0f, 0f); this stub only names it.
     */
    public static final Alignment CENTER = new Alignment("center");
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final Alignment CENTER_VERTICALLY = new Alignment("centerVertically");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
}
