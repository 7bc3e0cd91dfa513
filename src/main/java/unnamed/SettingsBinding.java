package unnamed;

/**
 * The configuration and settings a settings screen binds its rows to.
 */
public final class SettingsBinding {
    public final ConfigValue config;
    public final ScreenSettings settings;

    public SettingsBinding(ConfigValue config, ScreenSettings settings) {
        this.config = config;
        this.settings = settings;
    }
}
