// Stand-in for androidx.navigation.compose.DialogNavigator as SourceLoader label 0 uses it: b() is its
// NavigatorState, whose back stack (e.l) lists the dialog entries; c(entry) marks an entry's transition complete.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DialogNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    public static final class NavigatorState {
        public final BackStack e = new BackStack();
        public final Set<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

        /** markTransitionComplete. */
        public void c(NavBackStackEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }

    public static final class BackStack {
        public final ValueHolder l = new ValueHolder();
    }

    /** The back stack's value. */
    public static final class ValueHolder {
        public final List<NavBackStackEntry> entries = new ArrayList<>();

        public Object getValue() {
            return entries;
        }
    }
}
