// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (ARGB in the high bits as compose packs it).
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
