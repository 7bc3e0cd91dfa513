// Stand-in name for coil3.transition.CrossfadeTransition.Factory (coil).
package unnamed;

public final class CrossfadeTransitionFactory {
    public final byte kind;

    public CrossfadeTransitionFactory(byte kind) {
        this.kind = kind;
    }
}
