// Stand-in for the callback that CallbackHolder holds weakly (origin not recovered).
package unnamed;

public interface ListenerCallback {
}
