/*
 * Adapts an Android Drawable to the RenderableImage interface. Width and height come from
 * DrawableSizes, drawing is delegated to the drawable, and the image is never shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements RenderableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final long getMemorySize() {
        long width = DrawableSizes.widthOf(this.drawable);
        long height = DrawableSizes.heightOf(this.drawable);
        // Estimates 4 bytes per pixel in long arithmetic. For example, 100 by 50 gives 20000. A
        // negative product is clamped to 0.
        long size = ((long) 4) * width * height;
        return size < 0 ? 0L : size;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // Two images are equal when they wrap equal drawables, since the shareable flag is the
        // same for all of them.
        return (other instanceof DrawableImage) && Intrinsics.areEqual(this.drawable, ((DrawableImage) other).drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the shareable flag (false).
        return (this.drawable.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ')';
    }
}
