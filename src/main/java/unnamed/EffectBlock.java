package unnamed;

import kotlin.Unit;

/**
 * The home screen's intro effect (kind 1): once it has run, the saved intro flag says it has been played. The
 * settings screen's effects: 10 loads its data, 11 waits for the logout and hands on to onLoggedOut.
 */
public final class EffectBlock extends SuspendBlock implements s21 {
    public final byte kind;
    public final ReadableState introState;
    public final Object model;
    public final Object target;
    private int label;

    public EffectBlock(byte kind, o70 completion, ReadableState introState) {
        super(2, completion);
        this.kind = kind;
        this.introState = introState;
        this.model = null;
        this.target = null;
    }

    public EffectBlock(Object model, Object target, o70 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.introState = null;
        this.model = model;
        this.target = target;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((EffectBlock) o((o70) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return kind >= 10 ? new EffectBlock(model, target, completion, kind) : new EffectBlock(kind, completion, introState);
    }

    @Override
    public Object r(Object result) {
        if (kind >= 10) {
            if (label++ == 0) {
                return SettingsModelKt.settingsEffect(kind, model, target, this);
            }
            return Unit.INSTANCE;
        }
        ((StateHolder) introState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
