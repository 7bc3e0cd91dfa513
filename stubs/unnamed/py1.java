// Stand-in for the frame (kotlin ContinuationImpl) of FlowCollectorWrapper.i, variant 0 (yi2 extends it for the
// others): o = result, p = label.
package unnamed;

public class py1 extends SuspendFrame {
    /** On re-entry the collector is not used; this one stands in for it. */
    static final kotlinx.coroutines.flow.FlowCollector<Object> RESUMED = (value, continuation) -> kotlin.Unit.INSTANCE;
    public final FlowCollectorWrapper owner;
    public Object o;
    public int p;

    public py1(FlowCollectorWrapper owner, o70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.o = result;
        this.p |= Integer.MIN_VALUE;
        return owner.i(RESUMED, this);
    }
}
