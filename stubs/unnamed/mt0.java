// Stand-in name for coil3.Extras.Key (coil).
package unnamed;

public final class mt0 {
    public final Object defaultValue;

    public mt0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
