// Stand-in for compose-ui's DelegatingSoftwareKeyboardController (compose-ui): through the host's input service.
package unnamed;

/**
 * Has no show or hide, unlike the real controller.
 */
public final class KeyboardControllerImpl implements KeyboardController {
    public static final class InputHost {
        public final InputChannel inputService;

        public InputHost(InputChannel inputService) {
            this.inputService = inputService;
        }
    }

    public final InputHost inputHost;

    public KeyboardControllerImpl(android.view.View view) {
        this.inputHost = new InputHost(new InputChannel(view));
    }
}
