// Stand-in for the library callback DispatchRunnable kind 1 runs for (an I/O error): owner leads to the session.
package unnamed;

public final class ErrorCallback {
    public final SessionHolder owner;

    public ErrorCallback(SessionHolder owner) {
        this.owner = owner;
    }
}
