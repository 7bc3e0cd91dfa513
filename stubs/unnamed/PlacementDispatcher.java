// Stand-in for the placement lambdas of the padded layouts (compose-ui): 1 places the child padding to the left,
// 0 padding upwards (the layout reports the size the padding less).
package unnamed;

public final class PlacementDispatcher implements kotlin.jvm.functions.Function1 {
    public final Placeable placeable;
    public final int padding;
    public final byte kind;

    public PlacementDispatcher(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = kind == 1 ? -padding : 0;
        placeable.y = kind == 0 ? -padding : 0;
        return kotlin.Unit.INSTANCE;
    }
}
