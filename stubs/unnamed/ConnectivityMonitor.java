// Stand-in for coil3.network.ConnectivityChecker: whether the device can reach the network now.
package unnamed;

public interface ConnectivityMonitor {
    boolean isOnline();
}
