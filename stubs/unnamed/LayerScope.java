// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (compose-ui): what a layer block sets.
package unnamed;

public final class LayerScope {
    public ShapeSpec shape = (size, direction, density) -> new ShapeOutline(new Bounds(0f, 0f,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public Object layoutDirection;
    public Object density;
}
