// Stand-in for compose foundation's SizeKt: sizes are layout rules, and nothing measures here, so the chain is kept.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillSize = new FillModifier();
    public static final FillModifier fillHeight = new FillModifier();
    public static final FillModifier fillWholeSize = fillSize;
    public static final FillModifier fillWholeHeight = fillHeight;

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float dp) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float dp) {
        return modifier;
    }

    public static UiModifier widthUpTo(float dp) {
        return BaseModifier.instance;
    }
}
