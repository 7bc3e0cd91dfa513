/*
 * Holds an offset, an enabled flag, and an index narrowed to a short, so indexes above 32767 wrap.
 */
package unnamed;

public final class ValueTuple {
    public final short index;
    public final boolean enabled;
    public final int offset;

    public ValueTuple(int index, int offset, boolean enabled) {
        this.index = (short) index;
        this.enabled = enabled;
        this.offset = offset;
    }
}
