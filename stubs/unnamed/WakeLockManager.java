// Stand-in for media3's WakeLockManager with the builder's default wake mode (none): it only records whether
// playback wants the device awake; no lock is taken.
package unnamed;

public final class WakeLockManager {
    public boolean stayAwake;

    /** setStayAwake */
    public void b(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
