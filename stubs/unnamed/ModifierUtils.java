// Stand-in for compose-ui's ComposedModifierKt.materializeModifier as the home screen names it: the chain has no
// composed elements to expand, so it is the modifier itself.
package unnamed;

public final class ModifierUtils {
    public static UiModifier composed(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
