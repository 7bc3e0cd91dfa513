/*
 * Holds the arguments of one HomeUiComponents.continueWatchingCard call so the composer can run it
 * again: invoke passes the stored item, click callback and modifier along with the composer it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of continueWatchingCard: reruns it with the same arguments.
 */
public final class ItemCardRestart implements kotlin.jvm.functions.Function2 {
    public final ContinueItem item;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ItemCardRestart(ContinueItem item, Function0 onClick, UiModifier modifier, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not read; the stored flags are reused with bit 0 set,
        // so 0 becomes 1 and 6 becomes 7.
        HomeUiComponents.continueWatchingCard(item, onClick, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
