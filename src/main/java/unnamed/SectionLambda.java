/*
 * Composes the category list's first row. Its label is the localized folder_all string, it has a
 * null key, and it is wired to the shared selection source.
 */
package unnamed;

import com.renleno.tv.R;

import kotlin.jvm.functions.Function3;

/**
 * The category list's "all" row (kind 6): chosen when no category is.
 */
public final class SectionLambda implements Function3 {
    public final ScreenModel model;
    public final MutableValueSource selection;
    public final byte kind;

    public SectionLambda(ScreenModel model, MutableValueSource selection, byte kind) {
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        FolderRows.row(FolderRows.string(R.string.folder_all, (Composer) composer), null, selection, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
