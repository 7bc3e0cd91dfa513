// Stand-in for androidx.compose.runtime.Recomposer's global snapshot observer (compose-runtime): a state write asks
// every live host for one more pass; each host's RecomposeController runs it on the main looper.
package unnamed;

import java.util.ArrayList;

public final class Recomposer {
    public static final ArrayList<ComposeHostView> roots = new ArrayList<>();

    public static void invalidateAll() {
        for (ComposeHostView host : new ArrayList<>(roots)) {
            if (host.controller != null) {
                host.controller.invalidate();
            }
        }
    }
}
