// Two library things share this name: media3's Assertions.checkState (AudioDecoder) and the base class of
// IdleState (a status value with a code).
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
