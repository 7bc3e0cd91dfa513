// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (compose-foundation), vertical: the viewport,
// the waiting bring-into-view requests and the focused child tracked while not in view.
package unnamed;

public class ScrollContentNode {
    /** Packed IntSize of the viewport; -1 while the parents are not placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocusedChild;
    public kotlin.jvm.functions.Function0 focusedChild = () -> null;

    public long containerSize() {
        return viewportSize;
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    /** The offset (packed floats x, y) that brings the rect into the viewport. */
    public long computeDestination(Bounds rect, long containerSize, long unused) {
        float dy = new ScrollSpec().calculateScrollDistance(rect.top, rect.bottom - rect.top, height(containerSize));
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean isInView(ScrollContentNode node, Bounds bounds, long offset, long unused, int mask) {
        return bounds.top >= 0 && bounds.bottom <= height(node.viewportSize);
    }

    /** How far to scroll for the last waiting request (or the focused child), 0 when all are in view. */
    public float nextScrollAmount(ScrollSpec spec, long unused) {
        Bounds target = null;
        if (requests.items.size > 0) {
            target = (Bounds) ((BringIntoViewRequest) requests.items.content[requests.items.size - 1]).bounds.invoke();
        } else if (trackFocusedChild) {
            target = (Bounds) focusedChild.invoke();
        }
        return target == null ? 0f : spec.calculateScrollDistance(target.top, target.bottom - target.top, height(viewportSize));
    }
}
