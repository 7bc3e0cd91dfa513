// Stand-in name for WindowInsetsControllerCompat's impl as PlayerActivity names it (WindowInsetsControllerImpl20 does the work).
package unnamed;

public final class InsetsControllerLegacy extends WindowInsetsControllerImpl20 implements InsetsController {
    public InsetsControllerLegacy(android.view.Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }
}
