// Stand-in holder under the recovered short name: library members merged by the minifier.
package unnamed;

public final class ql {
    private ql() {
    }

    /** CloseableKt.closeFinally. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
