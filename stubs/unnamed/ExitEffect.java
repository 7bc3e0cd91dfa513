// Stand-in for compose-animation's ExitTransition (nothing animates here).
package unnamed;

public final class ExitEffect {
    public ExitEffect plus(ExitEffect other) {
        return this;
    }
}
