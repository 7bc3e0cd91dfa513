package unnamed;

/** The function reference PlayerViewModel::retry (kind 13) that the error box's Retry runs. */
public final class RetryReference extends d31 implements c21 {
    public RetryReference(int arity, PlayerViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
