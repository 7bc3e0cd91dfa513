// Stand-in name for media3-ui-compose's resizeWithContentScale measure lambda: the scale and video size it applies
// are recorded on the node (no layout in the stand-in).
package unnamed;

public final class gt0 implements t21 {
    public final ah0 density;
    public final t60 contentScale;
    public final long size;

    public gt0(ah0 density, t60 contentScale, long size) {
        this.density = density;
        this.contentScale = contentScale;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
