// Stand-in for compose-ui's ConstraintsKt.offset (compose-ui): constraints shrunk by the given amounts.
package unnamed;

public final class ConstraintsUtils {
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(Math.max(0, Constraints.minWidth(constraints) + horizontal),
                Math.max(0, Constraints.maxWidth(constraints) + horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                Math.max(0, Constraints.maxHeight(constraints) + vertical));
    }
}
