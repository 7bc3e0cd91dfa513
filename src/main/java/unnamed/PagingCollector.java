/*
 * Runs one of two paging collections of items as a suspend block: kind 0 calls collectPagingData
 * and any other kind calls collectLoadState. g builds a fresh copy through o with the given
 * continuation and starts it with r. In r, label 0 starts the collection, and any later call only
 * checks the result it was resumed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The section screen's paging effects: kind 0 collects the pages of the items, kind 1 their load states.
 */
public final class PagingCollector extends SuspendBlock implements s21 {
    public final PagingItems items;
    public final byte kind;
    private int label;

    public PagingCollector(PagingItems items, o70 completion, byte kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((PagingCollector) o((o70) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new PagingCollector(items, completion, kind);
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            // The label is set before the call, so a resume after suspension takes the else branch
            // and does not start a second collection.
            label = 1;
            Object done = kind == 0 ? items.collectPagingData(this) : items.collectLoadState(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
