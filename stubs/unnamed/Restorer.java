// Alias of DrawStateUtil.restore (the end of compose-ui's withTransform) as CircularProgressDrawer names it.
package unnamed;

public final class Restorer {
    private Restorer() {
    }

    public static void restore(DrawContext context, long savedSize) {
        DrawStateUtil.restore((DrawState) context, savedSize);
    }
}
