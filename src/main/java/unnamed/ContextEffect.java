/*
 * Runs the view model's folder load as a suspendable step. g builds a fresh copy through o and
 * starts it, and r drives a two-state label that calls loadFolders once and then finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The section screen's effect that needs the context (kind 9): the view model loads the folder panel, whose
 * first two labels are string resources.
 */
public final class ContextEffect extends SuspendBlock implements s21 {
    public final SectionViewModel viewModel;
    public final android.content.Context context;
    public final byte kind;
    private int label;

    public ContextEffect(SectionViewModel viewModel, android.content.Context context, o70 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ContextEffect) o((o70) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new ContextEffect(viewModel, context, completion, kind);
    }

    @Override
    public Object r(Object result) {
        // Label 0 is the first entry. Setting label to 1 before the call makes the resume after a
        // suspension take the else branch instead of loading again.
        if (label == 0) {
            label = 1;
            Object done = viewModel.loadFolders(context, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // On resume, a failure reported by loadFolders is rethrown here rather than being
            // swallowed.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
