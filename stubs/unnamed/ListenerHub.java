// Stand-in for the owner that CallbackHolder keeps (its library type is not known).
package unnamed;

public interface ListenerHub {
}
