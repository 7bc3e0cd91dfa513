// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (compose-runtime).
package unnamed;

public final class StateFactory {
    public static MutableValue mutable(Object value) {
        return mutableValueOf(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return new SnapshotState(value);
    }
}
