// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: duration and the
// values at given times, each with its easing.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class KeyframesSpec {
    public int durationMillis = 300;
    public final Map<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Object easing = EasingCurve.DEFAULT;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
