// Stand-in name for WindowInsetsControllerCompat.Impl20-26 (android-compat): system UI visibility flags before API 30.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerImpl20 extends WindowInsetsControllerImpl {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;

    public WindowInsetsControllerImpl20(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void m() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void y() {
        View decor = window.getDecorView();
        // Leaves SYSTEM_UI_FLAG_IMMERSIVE set if present; the compat class clears it first.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
