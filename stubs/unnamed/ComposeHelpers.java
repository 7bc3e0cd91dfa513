// Alias of ComposeExtras (border, collectAsState) as the section screen names it.
package unnamed;

public final class ComposeHelpers {
    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return ComposeExtras.border(modifier, width, color, shape);
    }

    public static CollectedState collectAsState(Object flow, UiComposer composer) {
        return ComposeState.collectAsState(flow, composer);
    }
}
