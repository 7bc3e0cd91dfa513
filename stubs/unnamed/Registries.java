// Stand-in holder of the default saved-state registry.
package unnamed;

public final class Registries {
    public static final Registry DEFAULT = new Registry();

    private Registries() {
    }
}
