// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime); LocalMap implements it.
package unnamed;

public interface CompositionLocalScope {
}
