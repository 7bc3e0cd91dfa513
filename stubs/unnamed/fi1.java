// Stand-in name for kotlin.collections.IntIterator (kotlin-stdlib).
package unnamed;

public abstract class fi1 implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
