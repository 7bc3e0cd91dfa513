// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui): size and weight, recorded with the text.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
