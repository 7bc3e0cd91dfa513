// Alias of SolidFill (compose-ui SolidColor) under the name the section screen uses (the cursor brush).
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
