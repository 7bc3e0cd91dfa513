// Stand-in name for WindowInsetsControllerCompat.Impl35 (android-compat): the platform controller from API 30 on.
package unnamed;

import android.view.Window;

public class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl35(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
