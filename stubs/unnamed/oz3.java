// Stand-in name for androidx.compose.ui.text.style.TextAlign (boxed; 3 = Center).
package unnamed;

public final class oz3 {
    public final int a;

    public oz3(int value) {
        this.a = value;
    }
}
