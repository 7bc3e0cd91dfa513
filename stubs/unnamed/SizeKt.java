// Stand-in name for compose-foundation's SizeKt (SizeModifiers): f size, i width, c height, b fillMaxWidth; fields
// b fillMaxHeight, c fillMaxSize, h wrapContentSize(Center), i wrapContentSize(TopStart).
package unnamed;

public final class SizeKt {
    public static final ba2 b = ba2.of(SizeModifiers.fillMaxHeight);
    public static final ba2 c = ba2.of(SizeModifiers.fillMaxSize);
    public static final WrapContentElement h = new WrapContentElement(gi0.Both, null, c5.q);
    public static final WrapContentElement i = new WrapContentElement(gi0.Both, null, c5.m);

    public static ba2 f(ba2 modifier, float dp) {
        return ba2.of(SizeModifiers.size(modifier, dp));
    }

    public static ba2 i(ba2 modifier, float dp) {
        return ba2.of(SizeModifiers.width(modifier, dp));
    }

    public static ba2 c(ba2 modifier, float dp) {
        return ba2.of(SizeModifiers.height(modifier, dp));
    }

    public static ba2 b(ba2 modifier, float fraction) {
        return ba2.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }
}
