// Stand-in name for AspectRatioKt (compose-foundation): l = aspectRatio (AspectRatios).
package unnamed;

public final class AspectRatioKt {
    public static ba2 l(ba2 modifier, float ratio) {
        return ba2.of(AspectRatios.aspectRatio(modifier, ratio));
    }
}
