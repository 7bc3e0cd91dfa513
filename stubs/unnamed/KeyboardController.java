// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (compose-ui).
package unnamed;

public interface KeyboardController {
}
