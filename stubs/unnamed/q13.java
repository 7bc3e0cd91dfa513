// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat (android-compat): the view it works through.
package unnamed;

import android.view.View;

public class q13 {
    public final View view;

    public q13(View view) {
        this.view = view;
    }
}
