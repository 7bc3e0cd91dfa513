// Stand-in for a target that WeakCallbackHolder holds weakly (origin not recovered).
package unnamed;

public interface CallbackTarget {
}
