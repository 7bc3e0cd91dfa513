// Stand-in name for mutableStateOf (compose-runtime) as PlayerActivity calls it (SnapshotStateKt.E).
package unnamed;

public final class States {
    public static MutableValue mutableOf(Object value) {
        return SnapshotStateKt.E(value);
    }
}
