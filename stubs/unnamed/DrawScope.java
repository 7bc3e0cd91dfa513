// Alias of PaintScope (compose-ui's DrawScope) as CircularProgressDrawer names it: packedSize = size,
// toDp = px to dp, drawContext = the draw state.
package unnamed;

public interface DrawScope {
    long packedSize();

    long center();

    float toDp(float px);

    DrawContext drawContext();
}
