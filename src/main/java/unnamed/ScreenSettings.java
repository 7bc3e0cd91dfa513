package unnamed;

/**
 * The settings a settings screen shows (language).
 */
public final class ScreenSettings {
    public final String language;

    public ScreenSettings(String language) {
        this.language = language;
    }
}
