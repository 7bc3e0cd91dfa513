// Alias of ModifierExt (compose PaddingKt) and rememberComposableLambda as the section screen names them.
package unnamed;

public final class Layouts {

    /** rememberComposableLambda: the lambda under its key. */
    public static ContentLambda composableLambda(int key, Object lambda, UiComposer composer) {
        return new ContentLambda(key, true, lambda);
    }

    public static UiModifier paddingAll(UiModifier modifier, float dp) {
        return ModifierExt.padding(modifier, dp);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    /** padding(all), padding(horizontal, vertical), padding(start, top, end, bottom) as ComposeUtils calls them. */
    public static UiModifier padding(UiModifier modifier, float dp) {
        return ModifierExt.padding(modifier, dp);
    }

    public static UiModifier paddingHv(UiModifier modifier, float horizontal, float vertical) {
        return ModifierExt.paddingHV(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierElements.record(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }
}
