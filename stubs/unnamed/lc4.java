// Stand-in name for media3's Util.DEVICE_DEBUG_INFO (see MediaUtil).
package unnamed;

public final class lc4 {
    public static final String a = MediaUtil.DEVICE_INFO;
}
