// Stand-in for animation-core's internals (animation-core): a frame copied into the state, the duration scale.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    public static void copyToState(AnimationTick tick, AnimatedValueState state) {
        state.currentValue.setValue(tick.value.getValue());
    }

    /** MotionDurationScale of the context; 1 when there is none. */
    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
