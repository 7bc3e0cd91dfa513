package unnamed;

/**
 * The section body's AnimatedContent transition: a fade in and out.
 */
public final class TransitionSpecLambda implements Transformer {
    public final byte kind;

    public TransitionSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return new Object[] {Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3)};
    }
}
