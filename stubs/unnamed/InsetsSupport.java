// Stand-in for the SDK level holder read by compose-ui's DialogLayout (compose-ui).
package unnamed;

public final class InsetsSupport {
    public static final int level = android.os.Build.VERSION.SDK_INT;
}
