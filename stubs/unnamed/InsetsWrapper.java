// Stand-in for androidx.core.view.WindowInsetsCompat (android-compat): platform insets behind an impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public WindowInsetsImpl impl;

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return CompatInsets.wrap(insets, view);
    }

    public WindowInsets unwrap() {
        return impl.platformInsets;
    }
}
