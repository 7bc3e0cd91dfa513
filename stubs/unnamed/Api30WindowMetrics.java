// Stand-in for compose-ui's window height helper for API 30-31 (compose-ui): the window bounds less system bars.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.Window;

public final class Api30WindowMetrics {
    public static final Api30WindowMetrics INSTANCE = new Api30WindowMetrics();

    public int availableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        android.graphics.Insets bars = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        return metrics.getBounds().height() - bars.top - bars.bottom;
    }
}
