// Stand-in name for WindowInsetsControllerCompat.Impl30 (android-compat): over the platform WindowInsetsController.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.Window;

/**
 * Forwards to the window's platform insets controller.
 */
public class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;

    public WindowInsetsControllerImpl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void m() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // Fixed to system bars; public hide takes any types.
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void y() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
