// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat (android-compat): the view it works through.
package unnamed;

import android.view.View;

public class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
