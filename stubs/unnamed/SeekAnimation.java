// Stand-in for SeekableTransitionState.SeekingAnimationState (animation-core).
package unnamed;

import java.util.ArrayList;

public final class SeekAnimation {
    public long playTime;
    public long totalDuration;
    public Float initialValue;
    public long remainingDuration;
    public final ArrayList<Float> values = new ArrayList<>(java.util.Collections.singletonList(0f));
}
