// Stand-in name for mutableStateOf (compose-runtime) as PlayerActivity calls it (cp1.E).
package unnamed;

public final class States {
    public static MutableValue mutableOf(Object value) {
        return cp1.E(value);
    }
}
