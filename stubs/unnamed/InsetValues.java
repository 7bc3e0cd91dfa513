// Stand-in name for androidx.core.graphics.Insets (android-compat) with its fromPlatform factory.
package unnamed;

public final class InsetValues extends InsetsValue {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
