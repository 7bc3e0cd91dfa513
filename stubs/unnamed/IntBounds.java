// Stand-in for androidx.compose.ui.unit.IntRect (compose-ui).
package unnamed;

/**
 * Has no equals, so two bounds compare by identity, unlike compose's data-class IntRect.
 */
public final class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
