// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (android-compat); setCallback puts the compat callback
// on the view through InsetsAnimationCallback.
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public PlatformAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Uses the API 30 method on every version; androidx falls back below that.
     */
    public static void setCallback(View view, InsetsAnimationListener callback) {
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
    }
}
