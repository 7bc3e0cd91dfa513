// Stand-in for compose-ui's window height helper below API 30 (compose-ui): the window's visible display height.
package unnamed;

import android.graphics.Rect;
import android.view.Window;

public final class LegacyWindowMetrics {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();

    public int availableHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
