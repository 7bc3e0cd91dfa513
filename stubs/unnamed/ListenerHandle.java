// Stand-in for the listener type that EnableableGroup names (origin not recovered).
package unnamed;

public interface ListenerHandle {
}
