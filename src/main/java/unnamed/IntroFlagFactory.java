package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's saved intro flag: a state starting false.
 */
public final class IntroFlagFactory implements Function0 {
    public final byte kind;

    public IntroFlagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(Boolean.FALSE);
    }
}
