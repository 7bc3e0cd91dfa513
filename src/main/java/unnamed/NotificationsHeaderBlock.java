/*
 * Holds the arguments of one notificationsHeader call so the composer can run it again; invoke
 * passes them back in the callee's order: unread count, flags, click callback, composer and
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of notificationsHeader: reruns it with the same arguments.
 */
public final class NotificationsHeaderBlock implements kotlin.jvm.functions.Function2 {
    public final int unreadCount;
    public final int changed;
    public final Function0 onClick;
    public final UiModifier modifier;

    public NotificationsHeaderBlock(int unreadCount, int changed, Function0 onClick, UiModifier modifier) {
        this.unreadCount = unreadCount;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored; the stored flags are reused with bit 0 set,
        // so 4 becomes 5.
        HomeUiComponents.notificationsHeader(unreadCount, changed | 1, onClick, (UiComposer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
