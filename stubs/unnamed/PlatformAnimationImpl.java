// Stand-in for WindowInsetsAnimationCompat.Impl30 (android-compat): over the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Forwards setFraction to the wrapped platform insets animation.
 */
public final class PlatformAnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
