// Stand-in for androidx.compose.ui.node.NodeCoordinator's layer state (compose-ui).
package unnamed;

public class Coordinator {
    public static final LayerScope SHARED_LAYER_SCOPE = new LayerScope();
    public ShapeSpec lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds;
    public boolean layerInitialized;
    public final LayerNode layoutNode = new LayerNode();

    /** The layout node whose layer is redrawn when the outline changes. */
    public static final class LayerNode {
        public int layerInvalidations;

        public void invalidateLayer() {
            layerInvalidations++;
        }
    }
}
