package unnamed;

/**
 * The edge-to-edge setup of ComposeUtils.kt (ComposeUtils.enableEdgeToEdge) as PlayerActivity calls it, until that
 * file is in the build: transparent status bar, the navigation bar's light and dark scrims.
 */
public final class ComposeUtils {
    public static void enableEdgeToEdge(BaseActivity activity) {
        sc3.v(activity, new iy3(0, 0, 0, new th3((byte) 13)), new iy3(-419430401, -2145707237, 0, new th3((byte) 13)));
    }
}
