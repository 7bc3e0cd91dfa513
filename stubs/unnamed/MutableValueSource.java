// Stand-in for androidx.compose.runtime.MutableState as ContinuationTask reads it (compose-runtime).
package unnamed;

public interface MutableValueSource extends ValueSource {
}
