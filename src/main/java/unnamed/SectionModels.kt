/*
 * View models for the home and section screens. They read the catalog from RenlenoDatabase and
 * publish it through StateFlows that the screens collect. HomeViewModel reloads counts, history,
 * favourites and the first items of kind 0 whenever the items, history or favorites tables change.
 * SectionViewModel combines its target playlist and section, the search text and the chosen folder
 * into a paged items query, and loadFolders builds the folder panel for each target. Neither model
 * publishes beyond its empty initial values until open is called.
 */
package unnamed

import android.content.Context
import com.renleno.player.data.content.RenlenoDatabase
import com.renleno.player.model.SectionType
import com.renleno.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A continue-watching entry: an item of the history with how far it was watched. */
class ContinueItem(
    @JvmField val imageUrl: String?, @JvmField val title: String, @JvmField val subtitle: String?,
    @JvmField val entry: HistoryEntity,
) {
    /**
     * Fraction watched, clamped to 0..1. For example, 30000 of 120000 ms gives 0.25, and a
     * duration of 0 or less gives 0 instead of dividing.
     */
    fun progress(): Float = if (entry.durationMs > 0) (entry.positionMs.toFloat() / entry.durationMs).coerceIn(0f, 1f) else 0f
}

/** The home screen's view model: counts of each section, continue watching, favourites and live channels of the playlist. */
class HomeViewModel(private val database: RenlenoDatabase) : ViewModel() {
    @JvmField val continueState = MutableStateFlow<List<ContinueItem>>(emptyList())
    @JvmField val sectionState = MutableStateFlow<Map<SectionType, Int>>(emptyMap())
    @JvmField val favoriteState = MutableStateFlow<List<ItemEntity>>(emptyList())
    @JvmField val notificationState = MutableStateFlow(0)
    @JvmField val backdropState = MutableStateFlow<List<String>>(emptyList())
    @JvmField val liveState = MutableStateFlow<List<ItemEntity>>(emptyList())
    /** The entry chosen on the home screen. */
    @JvmField val selected = MutableStateFlow<MediaEntry?>(null)
    /**
     * The playlist last passed to open; reload reads it each time the tracker fires.
     */
    private var playlistId: String? = null
    /**
     * A single instance, so removeObserver in onCleared removes the same object that open
     * registered.
     */
    private val onChange = Runnable { reload() }

    /** Shows the catalog of this playlist, and again whenever it changes. */
    fun open(playlistId: String) {
        // Calling again with the same playlist returns early, with no second registration and no
        // reload.
        if (this.playlistId == playlistId) return
        this.playlistId = playlistId
        database.tracker().addObserver(arrayOf("items", "history", "favorites"), onChange)
        reload()
    }

    private fun reload() {
        val id = playlistId ?: return
        viewModelScope.launch {
            val dao = database.categoryDao
            // One count per SectionType, keyed by the enum and queried with its ordinal as the
            // kind code. Each count runs on the IO dispatcher.
            sectionState.value = SectionType.entries.associateWith { withContext(Dispatchers.IO) { dao.count(id, it.ordinal) } }
            // The same history result feeds both continue watching and the backdrop images.
            val history = withContext(Dispatchers.IO) { database.historyDao.recent(id, 20) }
            continueState.value = history.map { ContinueItem(it.image, it.name, it.subtitle, it) }
            // Entries without an image are left out of the backdrop.
            backdropState.value = history.mapNotNull { it.image }
            // Favourites of every section, joined in SectionType order.
            favoriteState.value = withContext(Dispatchers.IO) { SectionType.entries.flatMap { database.favoriteDao.items(id, it.ordinal) } }
            liveState.value = withContext(Dispatchers.IO) {
                // The first 20 items of kind 0, ordered by sort, with every argument bound as
                // text.
                dao.items(database.db().rawQuery("SELECT * FROM items WHERE playlistId = ? AND kind = ? ORDER BY sort LIMIT ?", arrayOf(id, "0", "20")))
            }
        }
    }

    fun select(entry: MediaEntry?) {
        selected.value = entry
    }

    override fun onCleared() {
        // Unregisters the Runnable added in open, so the tracker stops calling reload once the
        // model is cleared.
        database.tracker().removeObserver(onChange)
    }
}

/** The section screen's state: loading until the folders are known. */
open class SectionUiState {
    companion object {
        /**
         * The single shared loading value; open sets uiStateFlow back to it for each new target.
         */
        @JvmField val LOADING = SectionUiState()
    }
}

/**
 * Any state other than LOADING means the folders of the current target have been built.
 */
class SettledSectionState : SectionUiState()

/** One folder of the section's panel: all items, the favourites, or a category. */
class SectionFolder(@JvmField val key: String, @JvmField val label: String, @JvmField val count: Int?)

/** The section screen's view model: folders, the chosen one, the search text and the paged items they select. */
class SectionViewModel(private val database: RenlenoDatabase) : ViewModel() {
    private val dao = database.categoryDao
    /** The playlist and what its items are listed by (the section's kind code, the DAO and the section). */
    private val target = MutableStateFlow<Pair<String, ItemsState>?>(null)
    @JvmField val searchQuery = QueryFieldState()
    @JvmField val bannerFlow = MutableStateFlow<String?>(null)
    @JvmField val foldersFlow = MutableStateFlow<List<SectionFolder>>(emptyList())
    @JvmField val uiStateFlow = MutableStateFlow(SectionUiState.LOADING)
    /**
     * Holds ALL, FAVORITES or a category id; open resets it to ALL.
     */
    @JvmField val selectionFlow = MutableStateFlow(ALL)
    /**
     * Exposed read-only; the init collector casts it back to set it.
     */
    @JvmField val searchActiveFlow: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Builds a new query source whenever the target, the search text or the selection changes;
     * nothing is built until target is non-null.
     */
    @JvmField val pagedFlow: PagedFlow = ItemPager(PagingItems.PAGE_SIZE, combine(target.filterNotNull(), searchQuery.textFlow, selectionFlow) { (id, state), text, selection ->
        val query = text.trim()
        when {
            // The favourites list is used only while the trimmed search is under two characters.
            // For example, typing "ab" with FAVORITES selected runs an ItemsQuery with no category
            // instead.
            query.length < 2 && selection == FAVORITES -> favoritesQuery(id, state.kindCode)
            else -> ItemsQuery(query, state, id, if (selection == ALL || selection == FAVORITES) null else selection)
        }
    })

    init {
        viewModelScope.launch { searchQuery.textFlow.map { it.isNotEmpty() }.collect { (searchActiveFlow as MutableStateFlow).value = it } }
    }

    fun open(type: SectionType, playlistId: String) {
        val current = target.value
        // The same playlist and section keeps the current folder and search. Otherwise selection
        // and UI state reset before target changes, so the pager and loadFolders see the reset
        // values.
        if (current != null && current.first == playlistId && current.second.tab == type) return
        selectionFlow.value = ALL
        uiStateFlow.value = SectionUiState.LOADING
        // The section's ordinal is its kind code, the same code HomeViewModel counts by.
        target.value = playlistId to ItemsState(type.ordinal, dao, type)
    }

    fun select(key: String) {
        selectionFlow.value = key
    }

    fun clearSearch() {
        // Empty text turns searchActiveFlow false through the init collector.
        searchQuery.setText("")
    }

    /** The folder panel: all, favourites, then the section's categories. */
    suspend fun loadFolders(context: Context) {
        // Keeps collecting for as long as the caller's scope runs, rebuilding the folders for
        // every non-null target.
        target.filterNotNull().collect { (id, state) ->
            val total = withContext(Dispatchers.IO) { dao.count(id, state.kindCode) }
            val categories = withContext(Dispatchers.IO) { dao.categories(id, state.kindCode) }
            // Only the ALL folder gets a count; the favourites folder and the category folders
            // pass null.
            foldersFlow.value = listOf(
                SectionFolder(ALL, context.getString(R.string.folder_all), total),
                SectionFolder(FAVORITES, context.getString(R.string.folder_favorites), null),
            ) + categories.map { SectionFolder(it.categoryId, it.name, null) }
            // A new instance each time; it has no equals override, so the StateFlow emits even if
            // it already held a settled state.
            uiStateFlow.value = SettledSectionState()
        }
    }

    private fun favoritesQuery(id: String, kindCode: Int): Thunk = object : Thunk {
        // Builds a fresh query on each call, listing favourites newest first by addedAt and
        // passing both the items and favorites tables.
        override fun call(): Any = ObservedQuery(
            SqlQuery(
                "SELECT i.* FROM items i JOIN favorites f ON f.playlistId = i.playlistId AND f.kind = i.kind AND f.itemId = i.itemId" +
                    " WHERE i.playlistId = ? AND i.kind = ? ORDER BY f.addedAt DESC", KindQueryBinder(id, kindCode, 0)
            ), dao, dao.database, arrayOf("items", "favorites"), 4
        )
    }

    companion object {
        /**
         * Reserved folder keys. A category whose id equals one of them would be taken as that
         * folder.
         */
        const val ALL = "all"
        const val FAVORITES = "favorites"
    }
}
