// Merged holder: v = androidx.activity.EdgeToEdge.enable (activity): content drawn behind the system bars, which
// take the styles' scrims; compose-foundation's p clip, R windowInsetsPadding, B the safe-drawing insets
// (recorded on the node).
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class sc3 {
    public static final ad4 B = new ad4() {
        @Override
        public String toString() {
            return "safeDrawing";
        }
    };

    public static ba2 p(ba2 modifier, ShapeSpec shape) {
        return ba2.of(LayoutDefaults.clip(modifier, shape));
    }

    public static ba2 R(ba2 modifier, ad4 insets) {
        return ba2.of(ModifierElements.record(modifier, "windowInsetsPadding", insets));
    }

    public static void v(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
        window.setNavigationBarColor(navigationBarStyle.scrim(activity.getResources()));
    }
}
