// Stand-in name for coil3.Extras.Key (coil).
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
