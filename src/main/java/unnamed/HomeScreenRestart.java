package unnamed;

/**
 * Restart block of homeScreen: reruns it with the same arguments.
 */
public final class HomeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Lambda1 onItemClick;
    public final Lambda0 onSettingsClick;
    public final Lambda0 onNotificationsClick;
    public final Lambda0 onSearchClick;
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public HomeScreenRestart(Lambda1 onItemClick, Lambda0 onSettingsClick, Lambda0 onNotificationsClick, Lambda0 onSearchClick, HomeViewModel viewModel, int changed, byte kind) {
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
        HomeUiComponents.homeScreen(onItemClick, onSettingsClick, onNotificationsClick, onSearchClick, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
