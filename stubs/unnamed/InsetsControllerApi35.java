// Stand-in name for WindowInsetsControllerCompat's impl as PlayerActivity names it (WindowInsetsControllerImpl35 does the work).
package unnamed;

public final class InsetsControllerApi35 extends WindowInsetsControllerImpl35 implements InsetsController {
    public InsetsControllerApi35(android.view.Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }
}
