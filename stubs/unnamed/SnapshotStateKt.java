// Stand-in name for mutableStateOf$default (compose-runtime) as MainActivity calls it.
package unnamed;

public final class SnapshotStateKt {
    public static MutableState E(Object value) {
        return new SnapshotState(value);
    }
}
