// Alias of DrawStateUtil.restore (the end of compose-ui's withTransform) as CircularProgressDrawer names it; as an
// object (DispatchLambda's text field handle), it runs the restore block it was given.
package unnamed;

public final class Restorer {
    private final Runnable block;

    public Restorer(Runnable block) {
        this.block = block;
    }

    public void restore() {
        block.run();
    }

    public static void restore(DrawContext context, long savedSize) {
        DrawStateUtil.restore((DrawState) context, savedSize);
    }
}
