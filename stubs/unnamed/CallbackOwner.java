// Stand-in for an owner that WeakCallbackHolder holds weakly (its library type is not known).
package unnamed;

public interface CallbackOwner {
}
