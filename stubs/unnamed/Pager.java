// Stand-in for a segmented pager's cursor (androidx.paging): the loaded segments and the current position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pager {
    public final List<Segment> loaded = new ArrayList<>();
    public int current;

    public int positionOf(Marker marker) {
        return marker.position;
    }

    public void moveBy(int delta) {
        current += delta;
    }
}
