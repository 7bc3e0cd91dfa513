// Stand-in for the source of further segments of a paged list (androidx.paging).
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsAfter(Integer end);

    boolean hasMore();
}
