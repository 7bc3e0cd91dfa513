// Stand-in for androidx.compose.animation.core.Animatable (animation-core), floats: its state and bounds.
package unnamed;

public class AnimatedValue {
    public final AnimatedValueState state;
    public Float lowerBound;
    public Float upperBound;

    public AnimatedValue(float initial) {
        this.state = new AnimatedValueState(initial);
    }

    /** The value held within the bounds. */
    public Object clamp(Object value) {
        float v = ((Number) value).floatValue();
        if (lowerBound != null && v < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            return upperBound;
        }
        return value;
    }
}
