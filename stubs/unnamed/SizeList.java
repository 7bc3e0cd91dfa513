// Stand-in for the measured children of a lazy layout item (compose-foundation): packed sizes (width high, height low).
package unnamed;

public final class SizeList {
    public final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
