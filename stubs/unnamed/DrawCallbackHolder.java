// Stand-in for the divider's colour holder a divider lambda reads.
package unnamed;

public final class DrawCallbackHolder {
    public final long color;

    public DrawCallbackHolder(long color) {
        this.color = color;
    }
}
