package unnamed;

import kotlin.jvm.functions.Function0;

/** The function reference MediaPlaybackController::retry (kind 13) that the error box's Retry runs. */
public final class RetryReference extends d31 implements Function0 {
    public RetryReference(int arity, MediaPlaybackController receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((MediaPlaybackController) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
