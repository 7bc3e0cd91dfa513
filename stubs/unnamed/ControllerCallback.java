// Stand-in for the callback two SourceLoader label-6 tasks share (unknown library piece; no caller).
package unnamed;

import kotlin.Unit;

public final class ControllerCallback implements ValueFactory {
    public final Controller controller;
    public final Host host;

    public ControllerCallback(Controller controller, Host host, byte tag) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
