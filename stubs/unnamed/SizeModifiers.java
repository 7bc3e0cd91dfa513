// Stand-in for compose-foundation's SizeKt (compose-foundation): sizes in dp, recorded on the node.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillMaxSize = ModifierElements.record(BaseModifier.instance, "fillMaxSize", 1f);
    public static final UiModifier fillMaxHeight = ModifierElements.record(BaseModifier.instance, "fillMaxHeight", 1f);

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
}
