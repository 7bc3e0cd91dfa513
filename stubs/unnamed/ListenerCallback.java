// Stand-in for the callback that CallbackHolder holds weakly (its library type is not known).
package unnamed;

public interface ListenerCallback {
}
