// Stand-in for ComposedModifierKt.materializeModifier (compose-ui): the chain as it is (no composed elements).
package unnamed;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
