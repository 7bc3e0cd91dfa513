// Stand-in for compose-foundation's press-interaction block (a suspend lambda) that SuspendingTask runs. Nothing in
// the app calls it, so what it emits to the interaction source is not known from any caller: it returns at once.
package unnamed;

import kotlin.Unit;

public final class PressInteractionBlock extends SuspendBlock implements s21 {
    public final PressGestureScope scope;
    public final ClickableNode node;
    public final long position;
    public final MutableInteractionSource source;

    public PressInteractionBlock(PressGestureScope scope, ClickableNode node, long position, MutableInteractionSource source, o70 completion) {
        super(2, completion);
        this.scope = scope;
        this.node = node;
        this.position = position;
        this.source = source;
    }

    @Override
    public o70 o(o70 completion, Object value) {
        return new PressInteractionBlock(scope, node, position, source, completion);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((PressInteractionBlock) o((o70) p2, p1)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
