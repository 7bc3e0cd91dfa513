// Stand-in for the restore step of DrawScope.withTransform (compose-ui).
package unnamed;

public final class DrawStateUtil {
    public static void restore(DrawState state, long savedSize) {
        state.canvas().restore();
        state.size = savedSize;
    }
}
