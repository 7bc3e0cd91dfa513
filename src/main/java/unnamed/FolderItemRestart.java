/*
 * Keeps every argument of one SectionScreens.FolderItem call, including its optional icon and
 * count, and calls it again with the same values when Compose reruns it.
 */
package unnamed;

/**
 * Restart block of FolderItem: reruns it with the same arguments.
 */
public final class FolderItemRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final ValueFactory onClick;
    public final UiModifier modifier;
    public final VectorIcon icon;
    public final Integer count;
    public final int changed;
    public final int flags;

    public FolderItemRestart(String label, boolean selected, ValueFactory onClick, UiModifier modifier, VectorIcon icon, Integer count, int changed, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.count = count;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask gets its low bit set on the rerun, while flags is handed over as
        // captured.
        SectionScreens.FolderItem(label, selected, onClick, modifier, icon, count, (UiComposer) composer, changed | 1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
