/*
 * Holds a timestamp and an integer index together in final fields.
 */
package unnamed;

public final class TimestampedIndex {
    public final long timestamp;
    public final int index;

    public TimestampedIndex(long timestamp, int index) {
        this.timestamp = timestamp;
        this.index = index;
    }
}
