// Stand-in for the observer object whose methods ObserverRegistry calls (lifecycle).
package unnamed;

public interface Receiver {
}
