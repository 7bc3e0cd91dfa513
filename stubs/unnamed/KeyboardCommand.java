// Stand-in for compose-ui's TextInputService commands (compose-ui).
package unnamed;

public enum KeyboardCommand {
    ShowKeyboard, HideKeyboard
}
