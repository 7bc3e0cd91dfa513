// Stand-in for a position marker of a segmented pager (androidx.paging's page key).
package unnamed;

public final class Marker {
    public final int position;

    public Marker(int position) {
        this.position = position;
    }
}
