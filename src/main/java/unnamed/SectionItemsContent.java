/*
 * Composes one state of the section's animated item area. State 0 draws one titled card per item,
 * up to the size of the current snapshot; a tap hides the host and passes the item to onAction.
 * State 1 chooses between the no-results message and the section's empty text. Any other value
 * shows loading.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.model.SectionType;
import kotlin.jvm.functions.Function0;

/**
 * The section's item area (AnimatedContent content) for its state: 0 the items of the chosen folder, each opening
 * through onAction; 1 the empty state, or "no results" for a search of two or more characters; 2 loading.
 */
public final class SectionItemsContent implements kotlin.jvm.functions.Function4 {
    public final SectionType type;
    public final float bottomInset;
    public final SectionViewModel viewModel;
    public final PagingItems items;
    public final CollectedState selection;
    public final Transformer actionRunner;
    public final Context context;
    public final Transformer onAction;
    public final PlatformHandler host;
    public final CollectedState folders;
    public final CollectedState searchActive;

    public SectionItemsContent(SectionType type, float bottomInset, SectionViewModel viewModel, PagingItems items, CollectedState selection, Transformer actionRunner,
            Context context, Transformer onAction, PlatformHandler host, CollectedState folders, CollectedState searchActive) {
        this.type = type;
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.items = items;
        this.selection = selection;
        this.actionRunner = actionRunner;
        this.context = context;
        this.onAction = onAction;
        this.host = host;
        this.folders = folders;
        this.searchActive = searchActive;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // target is the AnimatedContent state being drawn, which during a transition can differ
        // from the current one.
        int state = (Integer) target;
        String query = viewModel.searchQuery.snapshot().text.toString();
        if (state == 0) {
            // The loop is bounded by the snapshot's current size, so it draws only that many
            // items.
            int count = ((ItemSnapshots) items.snapshot.getValue()).size();
            for (int i = 0; i < count; i++) {
                ItemEntity item = (ItemEntity) items.get(i);
                // Keyed by the hash of the item id, so a card keeps its composition state when
                // items shift.
                composer.startReplaceGroup(item.itemId.hashCode());
                Function0 open = () -> {
                    // The host is hidden first, then the action result is returned as the click's
                    // value.
                    host.hide();
                    return onAction.invoke(item);
                };
                HomeUiComponents.titledCard(item.name, item.image, item.itemId.hashCode(), open, BaseModifier.instance, composer, 0);
                composer.end(false);
            }
        } else if (state == 1) {
            // No-results needs an active search and at least two characters after trimming. For
            // example, " a " trims to "a" and shows the empty state instead.
            if ((Boolean) searchActive.getValue() && query.trim().length() >= 2) {
                SectionScreens.SearchNoResults(query, composer, 0);
            } else {
                SectionScreens.EmptyState(type.emptyRes, 0, composer, 0, 2);
            }
        } else {
            SectionScreens.LoadingState(0, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
