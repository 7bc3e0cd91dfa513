// Stand-in for media3's WifiLockManager with the default wake mode (none): records the wish, takes no lock.
package unnamed;

public final class WifiLockManager {
    public boolean stayAwake;

    /** setStayAwake */
    public void a(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
