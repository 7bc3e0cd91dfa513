// Stand-in for media3's Assertions.checkState (also named qo1 and BaseStatus.checkState).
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
