// Stand-in for the platform value the section screen reads from UiLocals.handler (compose-ui's
// LocalSoftwareKeyboardController): hides the soft keyboard.
package unnamed;

public interface PlatformHandler {
    void hide();
}
