// Stand-in for media3's DecoderInputBuffer: a byte buffer with its sample time.
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer {
    public ByteBuffer data;
    public long timeUs;

    /** Makes room for at least capacity bytes, keeping what was already written. */
    public final void ensureCapacity(int capacity) {
        if (data == null) {
            data = ByteBuffer.allocate(capacity);
        } else if (data.capacity() < capacity) {
            ByteBuffer larger = ByteBuffer.allocate(capacity);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }
}
