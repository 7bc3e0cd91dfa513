// Stand-in for androidx.compose.foundation.text.input.TextFieldState (compose-foundation): the text of a field;
// snapshot().text reads it, a change asks for a new pass.
package unnamed;

public class TextInput {
    public static final class Snapshot {
        public final CharSequence text;

        public Snapshot(CharSequence text) {
            this.text = text;
        }
    }

    private final SnapshotState text;

    public TextInput(String initial) {
        this.text = new SnapshotState(initial);
    }

    public TextInput() {
        this("");
    }

    public Snapshot snapshot() {
        return new Snapshot((CharSequence) text.getValue());
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
