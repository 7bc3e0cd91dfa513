// Stand-in name for androidx.core.view.WindowInsetsCompat (android-compat) as WindowInsetsCompatImpl29 names it.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsets extends InsetsWrapper {
    public static CompatInsets wrap(WindowInsets insets, View view) {
        CompatInsets compat = new CompatInsets();
        compat.impl = new WindowInsetsCompatImpl29(compat, insets);
        return compat;
    }
}
