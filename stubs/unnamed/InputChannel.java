// Stand-in for compose-ui's platform text input service channel (compose-ui): hides the soft keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputChannel {
    public final View view;
    public KeyboardCommand last;

    public InputChannel(View view) {
        this.view = view;
    }

    public void send(KeyboardCommand command) {
        last = command;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && command == KeyboardCommand.HideKeyboard) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
