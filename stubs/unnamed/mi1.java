// Stand-in name for kotlin.ranges.IntProgressionIterator (kotlin-stdlib): n = hasNext.
package unnamed;

/**
 * Once exhausted, nextInt still returns a value where Kotlin's iterator throws
 * NoSuchElementException.
 */
public final class mi1 extends fi1 {
    private final int last;
    private int next;
    public boolean n;

    public mi1(int first, int last) {
        this.last = last;
        this.next = first;
        this.n = first <= last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value >= last) {
            n = false;
        } else {
            next++;
        }
        return value;
    }
}
