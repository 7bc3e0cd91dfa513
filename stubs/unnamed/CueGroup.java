// Stand-in for media3's CueGroup: the subtitle lines shown at a time; d is the empty group at time 0.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueGroup {
    public static final CueGroup d = new CueGroup(Collections.emptyList(), 0L);

    public final List<CharSequence> cues;
    public final long presentationTimeUs;

    public CueGroup(List<CharSequence> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
