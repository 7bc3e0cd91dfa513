// Stand-in name for SplashScreen.Impl31 (core-splashscreen): the platform splash from API 31, same keep rule.
package unnamed;

import android.app.Activity;

public class hs3 extends bq2 {
    public hs3(Activity activity) {
        super(activity);
    }
}
