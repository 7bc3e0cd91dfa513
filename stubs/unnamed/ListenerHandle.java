// Stand-in for the listener type that EnableableGroup names (its library type is not known).
package unnamed;

public interface ListenerHandle {
}
