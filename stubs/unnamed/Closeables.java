// Stand-in for kotlin.io.CloseableKt.closeFinally (alias ql.i); the work is the real function's.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
