// Stand-in for androidx.compose.animation.core.AnimationScope (animation-core): one frame of a running animation.
package unnamed;

public class AnimationTick {
    /**
     * Holds only the vector-to-value function, while compose's TwoWayConverter also converts
     * values to vectors.
     */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 fromVector;

        public Converter(kotlin.jvm.functions.Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }

    public final SnapshotState value;
    public final SnapshotState running = new SnapshotState(Boolean.TRUE);
    public final ValueFactory onStop;
    public final Converter converter;
    public Object velocityVector;

    public AnimationTick(Object value, Converter converter, ValueFactory onStop) {
        this.value = new SnapshotState(value);
        this.converter = converter;
        this.onStop = onStop;
    }
}
