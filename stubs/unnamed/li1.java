// Stand-in name for kotlin.ranges.IntRange (kotlin-stdlib): first..last, iterated by mi1.
package unnamed;

public class li1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public li1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public mi1 iterator() {
        return new mi1(first, last);
    }
}
