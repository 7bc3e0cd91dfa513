// Stand-in for kotlinx.serialization.json.internal.CharArrayPool: reuses output arrays.
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayStack arrays = new ArrayStack();
    public int totalSize;

    private CharArrayPool() {
    }

    public void release(char[] array) {
        synchronized (this) {
            // The limit is fixed here; kotlinx lets a system property override it.
            if (totalSize + array.length < 2 * 1024 * 1024) {
                totalSize += array.length;
                arrays.add(array);
            }
        }
    }
}
