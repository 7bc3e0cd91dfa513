// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (compose-ui) with foundation's detectTapGestures and
// detectVerticalDragGestures (TapGestureDetectorKt, DragGestureDetectorKt) as members: the scope carries the one gesture
// the stand-in host delivers (ComposeHostView.tap / drag) and each detector answers the gesture it detects.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputScope {
    /** The node's size in pixels. */
    public final float width;
    public final float height;
    private final float x;
    private final int taps;
    private final float dy;

    public PointerInputScope(float width, float height, float x, int taps, float dy) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.taps = taps;
        this.dy = dy;
    }

    /** A double tap calls onDoubleTap (with its x), a single tap onTap. */
    public void detectTapGestures(Function1<Float, Unit> onDoubleTap, Function0<Unit> onTap) {
        if (taps == 2) {
            onDoubleTap.invoke(x);
        } else if (taps == 1) {
            onTap.invoke();
        }
    }

    /** A drag calls onVerticalDrag (with its x and the pixels moved, down positive), then onDragEnd. */
    public void detectVerticalDragGestures(Function0<Unit> onDragEnd, Function2<Float, Float, Unit> onVerticalDrag) {
        if (taps == 0) {
            onVerticalDrag.invoke(x, dy);
            onDragEnd.invoke();
        }
    }
}
