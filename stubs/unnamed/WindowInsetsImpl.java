// Stand-in for WindowInsetsCompat.Impl28 (android-compat): the platform insets and what the API levels below 29
// offer (the gesture and tappable insets are the system window insets there).
package unnamed;

import android.view.WindowInsets;

/**
 * setStableInsets ignores its argument, while the compat class's implementation from API 21 keeps
 * the stable insets it is given.
 */
public class WindowInsetsImpl {
    public final CompatInsets compat;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(CompatInsets compat, WindowInsets platformInsets) {
        this.compat = compat;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImpl(CompatInsets compat, WindowInsetsImpl other) {
        this(compat, new WindowInsets(other.platformInsets));
    }

    public CompatInsets inset(int left, int top, int right, int bottom) {
        return CompatInsets.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return new InsetValues(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public void setStableInsets(InsetValues stableInsets) {
    }
}
