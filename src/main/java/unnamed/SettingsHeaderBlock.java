/*
 * Reruns HomeUiComponents.settingsHeader with the click handler and modifier it was built with,
 * and passes the stored changed flags with bit 0 set. The kind field is kept, but invoke never
 * reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of settingsHeader: reruns it with the same arguments.
 */
public final class SettingsHeaderBlock implements kotlin.jvm.functions.Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public SettingsHeaderBlock(Function0 onClick, UiModifier modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeUiComponents.settingsHeader(onClick, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
