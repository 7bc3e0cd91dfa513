package unnamed;

/**
 * The home screen's intro effect (kind 1): once it has run, the saved intro flag says it has been played.
 */
public final class EffectBlock extends nx3 implements s21 {
    public final byte kind;
    public final ReadableState introState;

    public EffectBlock(byte kind, o70 completion, ReadableState introState) {
        super(2, completion);
        this.kind = kind;
        this.introState = introState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((EffectBlock) o((o70) continuation, scope)).r(UnitValue.INSTANCE);
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new EffectBlock(kind, completion, introState);
    }

    @Override
    public Object r(Object result) {
        ((StateHolder) introState).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
