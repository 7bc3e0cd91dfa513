package unnamed;

/**
 * The settings screen's configuration (version and links it shows).
 */
public final class ConfigValue {
    public final String version;

    public ConfigValue(String version) {
        this.version = version;
    }
}
