// Stand-in for compose-animation's EnterTransition (nothing animates here).
package unnamed;

public final class EnterEffect {
    public EnterEffect plus(EnterEffect other) {
        return this;
    }
}
