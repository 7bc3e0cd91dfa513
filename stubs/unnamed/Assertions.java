// Stand-in for media3's Assertions (checkState from StateChecks; s = checkState with a message first).
package unnamed;

public final class Assertions extends StateChecks {
    /** checkState with a message */
    public static void s(String message, boolean expression) {
        checkState(expression, message);
    }
}
