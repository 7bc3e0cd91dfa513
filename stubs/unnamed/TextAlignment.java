// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui), boxed (5 = Start).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
