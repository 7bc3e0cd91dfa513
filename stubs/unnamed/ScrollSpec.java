// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (compose-foundation): scroll by the whole
// distance that brings the leading edge into view.
package unnamed;

public class ScrollSpec {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        return offset < 0 || size > containerSize ? offset : trailing - containerSize;
    }
}
