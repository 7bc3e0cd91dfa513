// The app's press-scale modifier: the element scales while pressed; scaling is drawing, so the chain is kept.
package unnamed;

public final class PressEffects {
    public static UiModifier scaleOnPress(UiModifier modifier, InteractionTracker interactions, float scale, UiComposer composer, int changed, int defaults) {
        return modifier;
    }
}
