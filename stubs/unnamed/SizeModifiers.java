// Stand-in for compose-foundation's SizeKt (compose-foundation): sizes in dp, recorded on the node.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillModifier fillMaxHeight = new FillModifier();

    public static UiModifier size(Modifier modifier, float dp) {
        return ModifierElements.record(modifier, "size", dp);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return ModifierElements.record(modifier, "width", dp);
    }

    public static UiModifier height(Modifier modifier, float dp) {
        return ModifierElements.record(modifier, "height", dp);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElements.record(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * Starts from BaseModifier.instance, not chained onto a receiver like Compose's
     * Modifier.widthIn.
     */
    public static UiModifier widthUpTo(float dp) {
        return ModifierElements.record(BaseModifier.instance, "widthIn.max", dp);
    }
}
