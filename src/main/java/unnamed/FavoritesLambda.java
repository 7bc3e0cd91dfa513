/*
 * Renders the favorites row of the category list, appending the current favourite count to its
 * label and selecting the fixed id favorites on tap.
 */
package unnamed;

import com.renleno.tv.R;

import kotlin.jvm.functions.Function3;

/**
 * The category list's "favorites" row, with the number of favourites.
 */
public final class FavoritesLambda implements Function3 {
    public static final String FAVORITES = "favorites";
    public final ScreenModel model;
    public final MutableValueSource selection;
    public final MutableValueSource favorites;

    public FavoritesLambda(ScreenModel model, MutableValueSource selection, MutableValueSource favorites) {
        this.model = model;
        this.selection = selection;
        this.favorites = favorites;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Object value = favorites.getValue();
        // A value that is not a Collection, such as null, counts as zero, which drops the count
        // suffix.
        int count = value instanceof java.util.Collection ? ((java.util.Collection) value).size() : 0;
        String label = FolderRows.string(R.string.folder_favorites, (Composer) composer);
        // With three favourites, the label becomes the resource text followed by (3).
        FolderRows.row(count > 0 ? label + " (" + count + ")" : label, FAVORITES, selection, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
