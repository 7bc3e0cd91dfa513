// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui) over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class PaintScope {
    public final DrawState state;
    public final float density;

    public PaintScope(Canvas canvas, long size, float density) {
        this.state = new DrawState(canvas, size);
        this.density = density;
    }

    public long size() {
        return state.size;
    }

    public long center() {
        float w = Float.intBitsToFloat((int) (state.size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) state.size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public DrawState drawState() {
        return state;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public void drawCircleBrush(RadialShade shade, float radius, long center) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int[] colors = new int[shade.stops.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = argb(((ColorBox) shade.stops.get(i)).value);
        }
        if (shade.radius > 0) {
            paint.setShader(new RadialGradient(x(shade.center), y(shade.center), shade.radius, colors, null, Shader.TileMode.CLAMP));
        }
        state.canvas().drawCircle(x(center), y(center), radius, paint);
    }

    /** drawCircle(color, radius, center, alpha, style) with the defaults mask of drawCircle$default. */
    public static void drawCircleDefaults(PaintScope scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.state.canvas().drawCircle(x(center), y(center), radius, paint);
    }

    /** drawPath(path, color, alpha, style) with the defaults mask of drawPath$default. */
    public static void drawPathDefaults(PaintScope scope, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        scope.state.canvas().drawPath(path.path, paint);
    }
}
