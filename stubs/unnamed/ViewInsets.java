// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (android-compat).
package unnamed;

import android.view.View;

public final class ViewInsets {
    public static void setListener(View view, InsetsListener listener) {
        // Unlike ViewCompat, a null listener still installs this lambda.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, InsetsWrapper.wrap(insets, v)).unwrap());
    }
}
