// Stand-in name for SplashScreen.Impl31 (core-splashscreen): the platform splash from API 31, same keep rule.
package unnamed;

import android.app.Activity;

public class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
