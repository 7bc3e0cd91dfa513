// Stand-in name for WindowInsetsControllerCompat (android-compat) as PlayerActivity names it, implemented by op1's
// impls: hideSystemBars() = m(), applyBarsBehavior() = y().
package unnamed;

public interface InsetsController {
    default void hideSystemBars() {
        ((op1) this).m();
    }

    default void applyBarsBehavior() {
        ((op1) this).y();
    }
}
