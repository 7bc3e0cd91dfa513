// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (android-compat).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener {
    public final int dispatchMode;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public BoundsPair onStart(InsetsAnimation animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract InsetsWrapper onProgress(InsetsWrapper insets, List running);

    public void onEnd(InsetsAnimation animation) {
    }
}
