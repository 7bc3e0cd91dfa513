package unnamed;


import com.renleno.player.MainActivity;
import com.renleno.player.data.content.ContentKind;
import com.renleno.player.model.SectionType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home and the section screens of the signed-in playlist: home first; a section card opens its section (the
 * "open" local), back returns home. An item opens as ActionRunner label 16 says: it plays, or a series without a
 * link becomes the home view model's chosen entry (for its details). A continue-watching entry plays from its history row.
 */
public final class HomeRoute {
    public static void render(MainActivity activity, String playlistId, UiComposer composer) {
        composer.startReplaceGroup(1493361224);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SnapshotState(null);
            composer.updateRememberedValue(slot);
        }
        SnapshotState openSection = (SnapshotState) slot;
        ViewModelFactory factory = ComposeInterop.hiltFactory(activity.e(), composer);
        HomeViewModel home = (HomeViewModel) ViewModels.obtain(KotlinClasses.of(HomeViewModel.class), activity, factory, ViewModelExtras.EMPTY, composer);
        home.open(playlistId);
        Function1 onDetails = entry -> {
            home.select((MediaEntry) entry);
            return kotlin.Unit.INSTANCE;
        };
        Transformer openItem = new Transformer() {
            @Override
            public Object apply(Object item) {
                return new ActionRunner(activity, entryOf((ItemEntity) item), onDetails, (byte) 16).invoke();
            }
        };
        Function1 openSectionOf = type -> {
            openSection.setValue(type);
            return kotlin.Unit.INSTANCE;
        };
        composer.startProviders(new ProvidedValue[] {HomeBackdrop.localOpener.provides(openSectionOf), ActionLocals.handler.provides(openItem)});
        SectionType type = openSection.getValue() instanceof SectionType ? (SectionType) openSection.getValue() : null;
        composer.startReplaceGroup(type == null ? -1 : type.ordinal());
        if (type == null) {
            Function0 none = () -> kotlin.Unit.INSTANCE;
            Function1 onItemClick = item -> item instanceof ItemEntity ? openItem.invoke(item)
                    : item instanceof ContinueItem ? play(activity, ((ContinueItem) item).entry) : kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function0<kotlin.Unit> closeSettings = () -> { openSection.setValue(null); return kotlin.Unit.INSTANCE; };
            if ("settings".equals(openSection.getValue())) {
                // Switch account: sign-in again while the stored account stays (AppNavigation.switching).
                MutableValue switching = (MutableValue) composer.consume(AppNavigation.switching);
                AppUtilsKt.SettingsScreen(closeSettings, closeSettings, () -> { switching.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, composer, 0);
            } else {
                HomeUiComponents.homeScreen(onItemClick, () -> { openSection.setValue("settings"); return kotlin.Unit.INSTANCE; }, none, none, home, composer, 1);
            }
        } else {
            SectionViewModel section = (SectionViewModel) ViewModels.obtain(KotlinClasses.of(SectionViewModel.class), activity, factory, ViewModelExtras.EMPTY, composer);
            section.open(type, playlistId);
            ValueFactory back = new ValueFactory() {
                @Override
                public Object invoke() {
                    section.clearSearch();
                    openSection.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SectionScreens.SectionBody(type, back, openItem, section, composer, 1);
        }
        composer.end(false);
        composer.endProviders();
        composer.end(false);
    }

    /** The entry an item opens as (ActionRunner label 16's input). */
    static MediaEntry entryOf(ItemEntity item) {
        return new MediaEntry(item.kind, item.itemId, item.name, item.image, item.ext, item.url, item.rating, item.sort);
    }

    /** Plays a history row as the player recorded it (an episode with its series); the player resumes its saved position. */
    static Object play(MainActivity activity, HistoryEntity row) {
        PlaybackLauncher.play(activity, new PlaybackRequest(ContentKind.entries.get(row.kind), CollectionsKt.listOf(new PlaybackSource(row.itemId,
                row.name, row.subtitle, row.image, row.path, row.link, 4)), 0, row.seriesId, null, row.extension, row.number, 28));
        return kotlin.Unit.INSTANCE;
    }
}
