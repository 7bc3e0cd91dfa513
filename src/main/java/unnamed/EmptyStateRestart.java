/*
 * Reruns SectionScreens.EmptyState with the captured title and body string resource ids, the
 * changed mask with its low bit set, and the flags value passed through unchanged.
 */
package unnamed;

/**
 * Restart block of EmptyState: reruns it with the same arguments.
 */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2 {
    public final int titleRes;
    public final int bodyRes;
    public final int changed;
    public final int flags;

    public EmptyStateRestart(int titleRes, int bodyRes, int changed, int flags) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SectionScreens.EmptyState(titleRes, bodyRes, (UiComposer) composer, changed | 1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
