// Stand-in for the owner that CallbackHolder keeps (origin not recovered).
package unnamed;

public interface ListenerHub {
}
