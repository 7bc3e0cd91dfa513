// Stand-in for compose foundation's AspectRatioKt: a layout rule, nothing for the node.
package unnamed;

public final class AspectRatios {
    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier;
    }
}
