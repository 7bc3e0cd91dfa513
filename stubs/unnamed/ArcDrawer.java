// Stand-in for material3's drawCircularIndicator: an arc of the circle inside the draw area, inset by half the stroke.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float width = ((StrokeStyle) stroke).width;
        float inset = width / 2;
        float diameter = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - 2 * inset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        scope.drawContext().getDevice().drawArc(new RectF(inset, inset, inset + diameter, inset + diameter), startAngle, sweep, false, paint);
    }
}
