// Stand-in name for WindowInsetsControllerCompat's impl as PlayerActivity names it (ti4 does the work).
package unnamed;

public final class InsetsControllerApi30 extends ti4 implements InsetsController {
    public InsetsControllerApi30(android.view.Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }
}
