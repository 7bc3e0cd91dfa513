// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (android-compat).
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
