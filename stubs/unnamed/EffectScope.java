// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime).
package unnamed;

public interface EffectScope {
}
