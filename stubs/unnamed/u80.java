// Stand-in name for coil3.transition.CrossfadeTransition.Factory (coil).
package unnamed;

public final class u80 {
    public final byte kind;

    public u80(byte kind) {
        this.kind = kind;
    }
}
