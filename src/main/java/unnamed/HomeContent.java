/*
 * Fills the home screen's lazy list from state holders read when the list is built. It adds a
 * header with the greeting and the search, notifications and settings buttons, one card per
 * SectionType, the continue-watching block, and two optional chip rows. Each entry goes through
 * item, which wraps a composer callback under a stable key. Continue-watching cards and chips pass
 * the clicked object to onItemClick, while section cards use opener when it is set.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.model.SectionType;
import com.renleno.tv.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home list's content (LazyColumn): the greeting with the search, notifications and settings buttons, the three
 * section cards with their counts, continue watching (or its empty state), favourites and live channels.
 */
public final class HomeContent implements Function1 {
    public final boolean playIntro;
    public final Function0 onSearchClick;
    public final Function0 onNotificationsClick;
    /**
     * Holds the notification count as an Integer, which is passed to the notifications header.
     */
    public final StateHolder notificationState;
    public final Function0 onSettingsClick;
    public final StateHolder liveState;
    /**
     * Maps each SectionType to its item count; a missing type gives a null count to its card.
     */
    public final StateHolder sectionState;
    public final HomeViewModel viewModel;
    public final AnimatedFloat pulse;
    public final Function1 onItemClick;
    public final StateHolder continueState;
    public final StateHolder favoriteState;
    /**
     * When non-null, this replaces onItemClick as the section cards' click handler.
     */
    public final Function1 opener;
    public final Context context;

    public HomeContent(boolean playIntro, Function0 onSearchClick, Function0 onNotificationsClick, StateHolder notificationState, Function0 onSettingsClick, StateHolder liveState,
            StateHolder sectionState, HomeViewModel viewModel, AnimatedFloat pulse, Function1 onItemClick, StateHolder continueState, StateHolder favoriteState, Function1 opener,
            Context context) {
        this.playIntro = playIntro;
        this.onSearchClick = onSearchClick;
        this.onNotificationsClick = onNotificationsClick;
        this.notificationState = notificationState;
        this.onSettingsClick = onSettingsClick;
        this.liveState = liveState;
        this.sectionState = sectionState;
        this.viewModel = viewModel;
        this.pulse = pulse;
        this.onItemClick = onItemClick;
        this.continueState = continueState;
        this.favoriteState = favoriteState;
        this.opener = opener;
        this.context = context;
    }

    /**
     * Adds one list entry under key, wrapping content in a ComposableBlock with the given group
     * number. content receives only the composer; the item scope and changed mask are dropped.
     */
    private static void item(LayoutHelpers.LazyItems scope, String key, int group, kotlin.jvm.functions.Function1 content) {
        scope.item(key, null, new ComposableBlock(group, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> content.invoke(composer)));
    }

    @Override
    public Object invoke(Object scopeObject) {
        LayoutHelpers.LazyItems scope = (LayoutHelpers.LazyItems) scopeObject;
        item(scope, "header", 1, c -> {
            UiComposer composer = (UiComposer) c;
            composer.openNode(new UiNode());
            HomeUiComponents.homeGreeting(BaseModifier.instance, composer, 0);
            IconButtons.iconButton(0, new IconSpec(AppIcons.search, R.string.search), new ValueFactory() {
                @Override
                public Object invoke() {
                    return onSearchClick.invoke();
                }
            }, composer, null, BaseModifier.instance, null, true);
            // The notification count is cast to Integer, so that holder must contain an Integer or
            // null.
            HomeUiComponents.notificationsHeader((Integer) notificationState.getValue(), 0, onNotificationsClick, composer, BaseModifier.instance);
            HomeUiComponents.settingsHeader(onSettingsClick, BaseModifier.instance, composer, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
        // The state holders are read once per invoke, outside the item lambdas, so each entry
        // renders the values current when the list was built.
        Map<SectionType, Integer> counts = (Map<SectionType, Integer>) sectionState.getValue();
        // Adds one card per SectionType in declaration order, keyed section- plus the enum name,
        // for example section-LIVE for LIVE, so the keys stay unique and stable.
        for (SectionType type : SectionType.values()) {
            item(scope, "section-" + type.name(), 2, c -> {
                Function1 open = opener != null ? opener : onItemClick;
                HomeUiComponents.homeSectionCard(type, counts.get(type), pulse, open, BaseModifier.instance, null, (UiComposer) c, 0, 0x20);
                return kotlin.Unit.INSTANCE;
            });
        }
        List<ContinueItem> continueItems = (List<ContinueItem>) continueState.getValue();
        item(scope, "continue", 3, c -> {
            UiComposer composer = (UiComposer) c;
            HomeUiComponents.iconHeading(context.getString(R.string.continue_watching), BaseModifier.instance, composer, 0);
            // The replace group key is 0 for the empty state and 1 for the cards, which keeps the
            // two branches' slots apart; the end(false) below closes it.
            composer.startReplaceGroup(continueItems.isEmpty() ? 0 : 1);
            if (continueItems.isEmpty()) {
                HomeUiComponents.continueEmptyState(BaseModifier.instance, composer, 0);
            } else {
                composer.openNode(new UiNode());
                for (ContinueItem continueItem : continueItems) {
                    HomeUiComponents.continueWatchingCard(continueItem, () -> onItemClick.invoke(continueItem), BaseModifier.instance, composer, 0);
                }
                composer.end(true);
            }
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        });
        // The favorites and live rows share row and group number 4 but have distinct keys.
        row(scope, "favorites", R.string.favorites, (List<ItemEntity>) favoriteState.getValue());
        row(scope, "live", R.string.live_channels, (List<ItemEntity>) liveState.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** A heading and a row of titled chips, when there is something to show. */
    private void row(LayoutHelpers.LazyItems scope, String key, int titleRes, List<ItemEntity> entries) {
        // An empty list adds no entry, so neither the heading nor the chip row appears.
        if (entries.isEmpty()) {
            return;
        }
        item(scope, key, 4, c -> {
            UiComposer composer = (UiComposer) c;
            HomeUiComponents.iconHeading(context.getString(titleRes), BaseModifier.instance, composer, 0);
            composer.openNode(new UiNode());
            for (ItemEntity entry : entries) {
                // The entry's itemId hash is passed as the card's third argument; a chip click
                // passes the ItemEntity itself to onItemClick.
                HomeUiComponents.titledCard(entry.name, entry.image, entry.itemId.hashCode(), () -> onItemClick.invoke(entry), BaseModifier.instance, composer, 0);
            }
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
