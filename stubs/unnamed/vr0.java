// Stand-in name for ExitTransition (compose-animation): an ExitEffect; a = plus.
package unnamed;

public final class vr0 extends ExitEffect {
    public vr0(ExitEffect effect) {
        super(effect.parts);
    }

    public vr0 a(vr0 other) {
        return new vr0(plus(other));
    }
}
