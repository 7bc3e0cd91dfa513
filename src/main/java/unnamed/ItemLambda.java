/*
 * Draws one row of a lazily built category list: invoke takes the entry at the given index from
 * the captured list and renders it with FolderRows.row, using its name, its category id and the
 * shared selection state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A category row of the category list (kind 2): its name; chosen by its id.
 */
public final class ItemLambda implements Function4 {
    public final List list;
    public final ScreenModel model;
    public final MutableValueSource selection;
    public final byte kind;

    public ItemLambda(List list, ScreenModel model, MutableValueSource selection, byte kind) {
        this.list = list;
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed; an index outside the list makes List.get throw.
        CategoryEntity entry = (CategoryEntity) list.get((Integer) index);
        FolderRows.row(entry.name, entry.categoryId, selection, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
