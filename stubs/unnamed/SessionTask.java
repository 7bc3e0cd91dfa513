// Stand-in for a SourceLoader label-6 child coroutine (unknown library piece): completes at once.
package unnamed;

public final class SessionTask extends ControllerTask {
    public SessionTask(Controller controller, Session session, ControllerCallback callback, o70 completion, byte tag) {
        super(controller, session, completion, tag);
    }
}
