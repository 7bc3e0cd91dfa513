// Alias of StrokeStyle (compose-ui's drawscope.Stroke) as CircularProgressDrawer names it.
package unnamed;

public interface Stroke {
}
