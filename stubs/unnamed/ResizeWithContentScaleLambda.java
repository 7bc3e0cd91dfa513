// Stand-in name for media3-ui-compose's resizeWithContentScale measure lambda: the scale and video size it applies
// are recorded on the node (no layout in the stand-in).
package unnamed;

public final class ResizeWithContentScaleLambda implements t21 {
    public final Density density;
    public final ContentScale contentScale;
    public final long size;

    public ResizeWithContentScaleLambda(Density density, ContentScale contentScale, long size) {
        this.density = density;
        this.contentScale = contentScale;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
