package unnamed;

/** The function reference rx2::retry (kind 13) that the error box's Retry runs. */
public final class p6 extends d31 implements c21 {
    public p6(int arity, rx2 receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((rx2) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
