// Stand-in name for androidx.activity.EdgeToEdge.enable (activity): content drawn behind the system bars, which
// take the styles' scrims.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class sc3 {
    public static void v(Activity activity, iy3 statusBarStyle, iy3 navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationBarStyle.scrim(activity.getResources()));
    }
}
