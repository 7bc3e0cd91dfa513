// Stand-in for a paged list snapshot: its segments and whether more follow (androidx.paging).
package unnamed;

import java.util.List;

public final class SegmentList {
    public final List segments;
    public final boolean hasMore;

    public SegmentList(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
