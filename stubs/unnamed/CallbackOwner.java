// Stand-in for an owner that WeakCallbackHolder holds weakly (origin not recovered).
package unnamed;

public interface CallbackOwner {
}
