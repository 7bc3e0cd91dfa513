// Stand-in name for ExitTransition (compose-animation): an ExitEffect; a = plus.
package unnamed;

public final class ExitTransition extends ExitEffect {
    public ExitTransition(ExitEffect effect) {
        super(effect.parts);
    }

    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(plus(other));
    }
}
