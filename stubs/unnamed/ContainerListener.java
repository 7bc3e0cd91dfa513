// Stand-in for a view container listener (compose-ui's PoolingContainer listener) and, merged under the same name,
// the MutableVector emptiness failure (compose-runtime).
package unnamed;

public interface ContainerListener {
    void onRelease();

    static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    final class NoSuchElementException extends java.util.NoSuchElementException {
        public NoSuchElementException(String message) {
            super(message);
        }
    }
}
