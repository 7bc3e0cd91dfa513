// Stand-in holder of a kotlinx.serialization default-value singleton (KeyedValueFactory 1).
package unnamed;

public final class SharedDefaults {
    public static final DefaultValue defaultValue = new DefaultValue();

    private SharedDefaults() {
    }
}
