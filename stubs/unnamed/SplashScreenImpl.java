// Stand-in name for androidx.core.splashscreen.SplashScreen.Impl (core-splashscreen): R() installs the splash (the
// theme's window background stays until the first frame), Y() keeps it while the condition holds by holding back
// the content's drawing.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenImpl {
    public final Activity activity;
    public boolean installed;
    public KeepOnScreenCondition condition = () -> false;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    /** install. */
    public void R() {
        installed = true;
    }

    /** setKeepOnScreenCondition. */
    public void Y(KeepOnScreenCondition condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (SplashScreenImpl.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
