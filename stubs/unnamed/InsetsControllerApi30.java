// Stand-in name for WindowInsetsControllerCompat's impl as PlayerActivity names it (WindowInsetsControllerImpl30 does the work).
package unnamed;

public final class InsetsControllerApi30 extends WindowInsetsControllerImpl30 implements InsetsController {
    public InsetsControllerApi30(android.view.Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }
}
