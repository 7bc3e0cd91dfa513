// Alias of PaintScope (compose-ui's DrawScope) as CircularProgressDrawer and DispatchLambda name it: packedSize = size,
// toDp = px to dp, drawContext = the draw state.
package unnamed;

public interface DrawScope {
    long packedSize();

    long center();

    float toDp(float px);

    DrawContext drawContext();

    /** The draw context as DispatchLambda's draw blocks read it; only a renderer hands these blocks a scope. */
    default DrawContextState layout() {
        throw new UnsupportedOperationException("No renderer draws here");
    }
}
