// Alias of ModifierUtils.composed (compose-ui materializeModifier) as the section screen names it.
package unnamed;

public final class ComposedModifiers {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.composed(composer, modifier);
    }
}
