// Stand-in name for EnterTransition (compose-animation): an EnterEffect; a = plus.
package unnamed;

public final class EnterTransition extends EnterEffect {
    public EnterTransition(EnterEffect effect) {
        super(effect.parts);
    }

    public EnterTransition a(EnterTransition other) {
        return new EnterTransition(plus(other));
    }
}
