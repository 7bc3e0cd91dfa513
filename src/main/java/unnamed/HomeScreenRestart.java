/*
 * Captures the arguments of one homeScreen call so the call can be repeated. invoke casts its
 * first argument to UiComposer and calls homeScreen again with the stored callbacks, view model
 * and flags. The second invoke argument is ignored, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of homeScreen: reruns it with the same arguments.
 */
public final class HomeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Function1 onItemClick;
    public final Function0 onSettingsClick;
    public final Function0 onNotificationsClick;
    public final Function0 onSearchClick;
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public HomeScreenRestart(Function1 onItemClick, Function0 onSettingsClick, Function0 onNotificationsClick, Function0 onSearchClick, HomeViewModel viewModel, int changed, byte kind) {
        this.onItemClick = onItemClick;
        this.onSettingsClick = onSettingsClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onSearchClick = onSearchClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 only sets bit 0, so a stored 6 is passed as 7, and a value whose low bit is
        // already set passes unchanged.
        HomeUiComponents.homeScreen(onItemClick, onSettingsClick, onNotificationsClick, onSearchClick, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
