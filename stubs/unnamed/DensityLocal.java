// Stand-in for compose-ui's LocalDensity: the display's density (pixels per dp) of the host's context.
package unnamed;

public final class DensityLocal {
    /** One Density value under both of its names. */
    public static final class Value implements DensityScale, ScreenDensity {
        public final float density;

        public Value(float density) {
            this.density = density;
        }

        @Override
        public float toDp(int px) {
            return px / density;
        }
    }

    public static final LocalKey localDensity = new LocalKey(() -> new Value(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
