// Alias of ComposedModifiers.materialize (compose-ui materializeModifier) as the home screen names it.
package unnamed;

public final class ModifierUtils {
    public static UiModifier composed(UiComposer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
