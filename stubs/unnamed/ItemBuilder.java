// Stand-in for the paged list builder (androidx.paging): the pager's loaded segments that end at or before a position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuilder {
    public static List build(Pager pager, Object filter, int upTo, Object extra) {
        List<Segment> items = new ArrayList<>();
        for (Segment segment : pager.loaded) {
            if (segment.end == null || segment.end <= upTo) {
                items.add(segment);
            }
        }
        return items;
    }
}
