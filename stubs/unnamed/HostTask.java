// Stand-in for a SourceLoader label-6 child coroutine (unknown library piece): completes at once.
package unnamed;

public final class HostTask extends ControllerTask {
    public HostTask(Host host, Controller controller, Session session, ControllerCallback callback, o70 completion, byte tag) {
        super(controller, session, completion, tag);
    }
}
