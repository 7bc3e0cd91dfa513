// Stand-in for androidx.compose.ui.graphics.RadialGradient (compose-ui).
package unnamed;

import java.util.List;

/**
 * No tile mode, unlike compose's RadialGradient.
 */
public final class RadialShade {
    public final List stops;
    public final long center;
    public final float radius;

    public RadialShade(List stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
