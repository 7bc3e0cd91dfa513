/*
 * Runs one of two modifier-only composables again: kind picks which one, and the stored changed
 * flags are passed back with bit 0 set.
 */
package unnamed;

/**
 * Restart block of continueEmptyState (kind 0) and homeGreeting (kind 1): reruns it with the same modifier.
 */
public final class ModifierOnlyRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierOnlyRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 selects continueEmptyState; every other kind, not just 1, reruns
        // homeGreeting.
        if (kind == 0) {
            HomeUiComponents.continueEmptyState(modifier, (UiComposer) composer, changed | 1);
        } else {
            HomeUiComponents.homeGreeting(modifier, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
