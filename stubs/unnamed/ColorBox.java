// Alias of ColorValue (compose-ui Color, boxed: packed sRGB, ARGB in the high 32 bits) as the home screen and
// InvocableLambda name it.
package unnamed;

public final class ColorBox extends ColorValue {

    public ColorBox(long value) {
        super(value);
    }
}
