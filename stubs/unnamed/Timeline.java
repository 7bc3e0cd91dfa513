// Stand-in for media3's Timeline as the player stand-in keeps it: one period per media item of the playlist,
// each known by its uid. PositionTracker's second constructor also takes one.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(Collections.emptyList());

    public final List<Object> uids;

    public Timeline(List<Object> uids) {
        this.uids = uids;
    }

    /** isEmpty */
    public final boolean p() {
        return uids.isEmpty();
    }

    /** getIndexOfPeriod: -1 when the uid is not in this timeline. */
    public final int b(Object uid) {
        return uids.indexOf(uid);
    }

    /** getPeriodCount */
    public final int o() {
        return uids.size();
    }
}
