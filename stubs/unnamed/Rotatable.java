// Alias of DrawTransform (compose-ui's DrawTransform) as CircularProgressDrawer names it.
package unnamed;

public interface Rotatable {
    void rotate(float degrees, long pivot);
}
