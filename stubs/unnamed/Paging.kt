// Stand-in for androidx.paging (paging-common and paging-compose): a Pager whose flow emits a fresh paging source
// (ObservedQuery) for each generation (a new factory, or a write to the source's tables), and LazyPagingItems
// (PagingItems) that loads pages of a source as its last loaded item is read.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Flow<PagingData>: each value is the source of one generation. */
interface PagedFlow : Flow<ObservedQuery>

/** androidx.paging.Pager(config, pagingSourceFactory).flow over a flow of factories: the latest factory's sources, one per generation. */
class ItemPager(@JvmField val pageSize: Int, private val factories: Flow<Thunk>) : PagedFlow {
    override suspend fun collect(collector: FlowCollector<ObservedQuery>) {
        factories.collectLatest { factory ->
            while (true) {
                val source = factory.call() as ObservedQuery
                val tracker = source.database.tracker()
                var onChange: Runnable? = null
                try {
                    collector.emit(source)
                    suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                        onChange = Runnable { if (continuation.isActive) continuation.resume(kotlin.Unit) }
                        tracker.addObserver(source.tables, onChange)
                    }
                } finally {
                    onChange?.let { tracker.removeObserver(it) }
                    source.close()
                }
            }
        }
    }
}

/** ItemSnapshotList: the items loaded so far. */
class ItemSnapshots(@JvmField val items: List<Any?>) {
    fun size(): Int = items.size
    fun get(index: Int): Any? = items[index]
}

/** LoadState.NotLoading. */
class SettledLoadState

/** CombinedLoadStates: the refresh state (Loading or SettledLoadState). */
class LoadStateSet(@JvmField val refresh: Any) {
    companion object {
        @JvmField val LOADING = LoadStateSet("Loading")
        @JvmField val SETTLED = LoadStateSet(SettledLoadState())
    }
}

/** LazyPagingItems: the snapshot of loaded items and the load states, both states of the composition. */
class PagingItems(private val flow: PagedFlow) {
    @JvmField val snapshot = SnapshotState(ItemSnapshots(emptyList()))
    @JvmField val loadStates = SnapshotState(LoadStateSet.LOADING)
    private var endReached = false
    private val more = kotlinx.coroutines.channels.Channel<kotlin.Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    /** The item at index; reading the last loaded item asks for the next page. */
    operator fun get(index: Int): Any? {
        val items = (snapshot.value as ItemSnapshots).items
        if (index >= items.size - 1 && !endReached) more.trySend(kotlin.Unit)
        return items[index]
    }

    /** collectLazyPagingItems: loads the first page of each generation, then a page each time more is asked for. */
    suspend fun collectPagingData() {
        flow.collectLatest { generation ->
            endReached = false
            loadStates.value = LoadStateSet.LOADING
            var loaded: List<Any?> = emptyList()
            while (true) {
                val page = withContext(Dispatchers.IO) { generation.load(if (loaded.isEmpty()) null else loaded.size, PAGE_SIZE) }
                loaded = loaded + page.data
                endReached = page.nextKey == null
                snapshot.value = ItemSnapshots(loaded)
                loadStates.value = LoadStateSet.SETTLED
                if (endReached) break
                more.receive()
            }
        }
    }

    /** The load states follow the data collection; nothing more to collect. */
    suspend fun collectLoadState() {
    }

    companion object {
        const val PAGE_SIZE = 60
    }
}
