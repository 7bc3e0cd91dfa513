// Alias of ColorValue (compose-ui Color, boxed) as the home screen names it.
package unnamed;

public final class ColorBox extends ColorValue {
    public ColorBox(long value) {
        super(value);
    }
}
