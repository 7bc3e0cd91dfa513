// Stand-in for the wrapper around the session state DispatchRunnable restarts (library part of unclear origin).
package unnamed;

public final class SessionWrapper {
    public final Object delegate;

    public SessionWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
