package unnamed;

/**
 * The section screen's ends of the shared-element transition (see Tags).
 */
public final class SharedTransitions {
    public static UiModifier sharedBounds(UiModifier modifier, String key, RoundedShape shape, UiComposer composer, int changed) {
        return Tags.taggedModifier(modifier, key, shape, composer, changed);
    }

    public static UiModifier sharedElement(String key, UiComposer composer) {
        return Tags.tag(key, composer);
    }
}
