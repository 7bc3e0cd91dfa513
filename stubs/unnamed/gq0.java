// Stand-in name for EnterTransition (compose-animation): an EnterEffect; a = plus.
package unnamed;

public final class gq0 extends EnterEffect {
    public gq0(EnterEffect effect) {
        super(effect.parts);
    }

    public gq0 a(gq0 other) {
        return new gq0(plus(other));
    }
}
