// Stand-in name for WindowInsetsControllerCompat.Impl35 (android-compat): the platform controller from API 30 on.
package unnamed;

import android.view.Window;

public class ui4 extends ti4 {
    public ui4(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
