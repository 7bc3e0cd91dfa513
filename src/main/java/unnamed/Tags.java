package unnamed;

/**
 * Shared-element keys of a home section card (its bounds and its title), matched by the section screen's header.
 * The shared transition has nothing to draw here, so the modifier is kept as it is.
 */
public final class Tags {
    public static UiModifier tag(String key, UiComposer composer) {
        return BaseModifier.instance;
    }

    public static UiModifier taggedModifier(UiModifier modifier, String key, RoundedShape shape, UiComposer composer, int changed) {
        return modifier;
    }
}
