// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime); LocalMap is it.
package unnamed;

public interface CompositionLocalMap {
    CompositionLocalMap EMPTY = LocalMap.EMPTY;
}
