// Stand-in for compose-ui's packed IntSize comparisons (compose-ui).
package unnamed;

public final class SizeValue {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
