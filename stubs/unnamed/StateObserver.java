// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (compose-runtime): runs a read and
// remembers what to call on a change.
package unnamed;

public class StateObserver {
    public Object lastScope;
    public Object lastOnChange;

    public void observe(Object scope, Object onRead, Object onChange) {
        lastScope = scope;
        lastOnChange = onChange;
        ((kotlin.jvm.functions.Function1) onRead).invoke(scope);
    }
}
