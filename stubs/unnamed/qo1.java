// Stand-in name for media3's Assertions as MediaPlaybackController calls it; see StateChecks.
package unnamed;

public final class qo1 extends StateChecks {
    /** checkState */
    public static void t(boolean expression) {
        checkState(expression);
    }

    /** checkState with a message */
    public static void s(String message, boolean expression) {
        checkState(expression, message);
    }
}
