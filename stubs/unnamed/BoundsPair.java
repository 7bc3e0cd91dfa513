// Stand-in for WindowInsetsAnimationCompat.BoundsCompat (android-compat).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsPair {
    public final Object lower;
    public final Object upper;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lower = InsetValues.fromPlatform(bounds.getLowerBound());
        this.upper = InsetValues.fromPlatform(bounds.getUpperBound());
    }
}
