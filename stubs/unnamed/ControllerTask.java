// Stand-in for the child coroutines SourceLoader labels 6 and 7 launch (unknown library pieces, no
// caller in the project): each completes at once.
package unnamed;

import kotlin.Unit;

public class ControllerTask extends SuspendBlock implements s21 {
    public ControllerTask(Object first, Object second, o70 completion, byte tag) {
        super(2, completion);
    }

    public ControllerTask(Session session, Controller controller, o70 completion) {
        this(session, controller, completion, (byte) 3);
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new ControllerTask(null, null, completion, (byte) 0);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ControllerTask) o((o70) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
