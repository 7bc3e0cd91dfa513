// Stand-in for the immutable int array media3-session keeps the display's bitmap chunk sizes in.
package unnamed;

public final class IntArrayValue {
    public final int count;
    public final int[] values;

    public IntArrayValue(int count, int[] values) {
        this.count = count;
        this.values = values.clone();
    }
}
