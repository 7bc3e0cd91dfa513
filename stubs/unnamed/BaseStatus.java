// Two library things share this name: the status base of IdleState (a status with its code) and media3's
// Assertions.checkState (SimpleSubtitleDecoder).
package unnamed;

public abstract class BaseStatus {
    public final int code;

    protected BaseStatus(int code) {
        this.code = code;
    }

    public static void checkState(boolean expression) {
        StateChecks.checkState(expression);
    }
}
