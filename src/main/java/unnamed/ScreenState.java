package unnamed;

/**
 * A settings screen's state: its model, settings, callback and binding.
 */
public final class ScreenState {
    public final ScreenModel model;
    public final ScreenSettings settings;
    public final ScreenCallback callback;
    public final SettingsBinding binding;

    public ScreenState(ScreenModel model, ScreenSettings settings, ScreenCallback callback, SettingsBinding binding) {
        this.model = model;
        this.settings = settings;
        this.callback = callback;
        this.binding = binding;
    }
}
