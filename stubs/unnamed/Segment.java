// Stand-in for a loaded segment [start, end) of a paged list (androidx.paging).
package unnamed;

public final class Segment {
    public final int start;
    public final Object data;
    public final Integer end;

    public Segment(int start, Object data, Integer end) {
        this.start = start;
        this.data = data;
        this.end = end;
    }
}
