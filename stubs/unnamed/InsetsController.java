// Stand-in name for WindowInsetsControllerCompat (android-compat) as PlayerActivity names it, implemented by WindowInsetsControllerImpl's
// impls: hideSystemBars() = m(), applyBarsBehavior() = y().
package unnamed;

public interface InsetsController {
    default void hideSystemBars() {
        ((WindowInsetsControllerImpl) this).m();
    }

    default void applyBarsBehavior() {
        ((WindowInsetsControllerImpl) this).y();
    }
}
