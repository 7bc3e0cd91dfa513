// Stand-in for a target that WeakCallbackHolder holds weakly (its library type is not known).
package unnamed;

public interface CallbackTarget {
}
