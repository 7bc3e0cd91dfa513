// Stand-in name for WindowInsetsControllerCompat's impl as PlayerActivity names it (si4 does the work).
package unnamed;

public final class InsetsControllerLegacy extends si4 implements InsetsController {
    public InsetsControllerLegacy(android.view.Window window, DecorViewHolder keyboard) {
        super(window, keyboard);
    }
}
