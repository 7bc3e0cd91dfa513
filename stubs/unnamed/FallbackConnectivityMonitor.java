// Stand-in for coil3.network.ConnectivityChecker.ONLINE: used when the network state can't be read; always online.
package unnamed;

public enum FallbackConnectivityMonitor implements ConnectivityMonitor {
    INSTANCE;

    @Override
    public boolean isOnline() {
        return true;
    }
}
