// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter: text written into a pooled char array.
package unnamed;

public final class JsonOutputBuffer {
    public char[] array;
    public int size;

    /**
     * Leaves array null; kotlinx's writer takes one from the pool.
     */
    public JsonOutputBuffer(byte tag, boolean unused) {
    }

    public void write(String text) {
        if (size + text.length() > array.length) {
            array = java.util.Arrays.copyOf(array, Math.max(array.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }

    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }
}
