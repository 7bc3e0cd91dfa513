// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (compose-runtime): type slot of ProvidedValue.
package unnamed;

public interface ValueType {
}
