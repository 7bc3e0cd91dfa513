// Stand-in for media3's Assertions.checkState (also BaseStatus.checkState; Assertions extends it).
package unnamed;

public class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
