// Stand-in for a session that can be closed.
package unnamed;

public interface ClosableSession {
    void close();
}
