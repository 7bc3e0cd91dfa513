// Stand-in for the restartable session DispatchRunnable kind 1 reaches (library part of unclear origin): state says
// it is open, pending is the request in flight; restart starts a new one through its starter.
package unnamed;

public final class SessionState {
    public boolean state;
    public Object pending;
    public final Runnable starter;

    public SessionState(Runnable starter) {
        this.starter = starter;
    }

    public void restart() {
        starter.run();
    }
}
