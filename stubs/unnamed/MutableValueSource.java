// Stand-in for androidx.compose.runtime.MutableState as InvocableLambda reads it (compose-runtime).
package unnamed;

public interface MutableValueSource extends ValueSource {
}
