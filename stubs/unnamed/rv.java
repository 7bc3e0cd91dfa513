// Stand-in name for AspectRatioKt (compose-foundation): l = aspectRatio, recorded on the node.
package unnamed;

public final class rv {
    public static ba2 l(ba2 modifier, float ratio) {
        return ba2.of(ModifierElements.record(modifier, "aspectRatio", ratio));
    }
}
