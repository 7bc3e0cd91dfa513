package unnamed

import com.renleno.player.data.content.ContentKind
import com.renleno.player.data.content.RenlenoDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.BufferedReader
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/** Receives the running count of imported entries per kind. */
fun interface ProgressSink {
    fun update(kind: ContentKind, count: Int)
}

enum class SyncError { BadResponse }

class SyncException(@JvmField val error: SyncError) : RuntimeException(error.name)

/** importCatalog = ContentRepository.fetchAndStoreCategories as a suspend call. */
suspend fun ContentRepository.importCatalog(
    accountId: String, kind: ContentKind, categoriesUrl: RequestUrl, streamsUrl: RequestUrl,
    progress: ProgressSink, mapper: CatalogEntryMapper,
): Any? = suspendCoroutineUninterceptedOrReturn { fetchAndStoreCategories(accountId, kind, categoriesUrl, streamsUrl, progress, mapper, o70.of(it)) }

val ContentRepository.attributeRegex: Regex get() = EXTINF_ATTRIBUTE

private val EXTINF_ATTRIBUTE = Regex("""([\w-]+)="([^"]*)"""")

/** The Xtream server of an account. */
class ApiEndpoint(@JvmField val base: RequestUrl)

object ApiUrls {
    /** {server}/player_api.php?username=…&password=token&action=… */
    @JvmStatic
    fun actionUrl(endpoint: ApiEndpoint, account: Playlist, token: String?, action: String): RequestUrl =
        endpoint.base.f().a("player_api.php").b("username", account.username).b("password", token).b("action", action).c()
}

/** GET of an M3U playlist; a non-2xx answer fails. */
fun openPlaylist(client: OkHttpClient, request: Playlist): HttpResponse {
    val url = k12.z(request.url ?: throw IOException("No playlist URL")) ?: throw IOException("Bad playlist URL")
    val response = JsonHttp.execute(client as? ApiClient ?: ApiClient(client.newBuilder()), url)
    if (!response.response.isSuccessful) {
        response.close()
        throw IOException("HTTP " + response.response.code)
    }
    return response
}

fun ResponseBody.reader(): BufferedReader = charStream().buffered()

/** Maps one Xtream catalog entry (JSON object, position) to an item row: tag 1 live, 2 movie, 3 series. */
class CatalogEntryMapper(private val repository: ContentRepository, private val account: Playlist, private val tag: Byte) : PairFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = p1 as JsonObjectNode
        val sort = p2 as Int
        return when (tag.toInt()) {
            1 -> ContentRepository.toItemEntity(account.id, ContentKind.LIVE, JsonExt.stringOrNull(entry, "stream_id"), entry, sort,
                JsonExt.stringOrNull(entry, "stream_icon"), JsonExt.stringOrNull(entry, "added")?.toLongOrNull(), null)
            2 -> ContentRepository.toItemEntity(account.id, ContentKind.MOVIE, JsonExt.stringOrNull(entry, "stream_id"), entry, sort,
                JsonExt.stringOrNull(entry, "stream_icon"), JsonExt.stringOrNull(entry, "added")?.toLongOrNull(),
                JsonExt.stringOrNull(entry, "container_extension"))
            else -> ContentRepository.toItemEntity(account.id, ContentKind.SERIES, JsonExt.stringOrNull(entry, "series_id"), entry, sort,
                JsonExt.stringOrNull(entry, "cover"), JsonExt.stringOrNull(entry, "last_modified")?.toLongOrNull(), null)
        }
    }
}

/**
 * The items import of one kind, run inside the transaction: the kind's old rows go, the categories
 * are written, then the items of the stream list in batches of 500 with the running count reported.
 */
class ContentBatchLoader(
    private val repository: ContentRepository, private val playlistId: String, private val kind: ContentKind,
    private val categories: ArrayList<CategoryEntity>, private val itemsUrl: RequestUrl, private val mapper: PairFunction,
    private val progress: ProgressSink, completion: o70?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.dao
        dao.deleteItems(playlistId, kind.ordinal)
        dao.deleteCategories(playlistId, kind.ordinal)
        dao.save(categories)
        val text = JsonHttp.execute(repository.api, itemsUrl).use { it.body.string() }
        val array = repository.json.parse(text) as? JsonArrayNode ?: throw SyncException(SyncError.BadResponse)
        val batch = ArrayList<ItemEntity>(500)
        var count = 0
        array.items.forEachIndexed { index, element ->
            val item = (element as? JsonObjectNode)?.let { mapper.invoke(it, index) as ItemEntity? } ?: return@forEachIndexed
            batch.add(item)
            count++
            if (batch.size == 500) {
                dao.flush(batch.toList())
                batch.clear()
                progress.update(kind, count)
            }
        }
        dao.flush(batch)
        progress.update(kind, count)
        return Unit
    }
}

/** The transaction block of an items import. */
class DatabaseTask(private val database: RenlenoDatabase, private val loader: ContentBatchLoader, completion: o70?, tag: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.invoke(scope)
}

/**
 * Refresh of one playlist's catalog: an Xtream account imports live, movies and series; an M3U
 * playlist is downloaded and parsed; the time of the sync is then written to sync_meta.
 */
class RefreshTask(private val playlist: Playlist, private val repository: ContentRepository, private val progress: ProgressSink, completion: o70?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (playlist.type == PlaylistType.XTREAM) {
            val endpoint = ApiEndpoint(k12.y(playlist.server ?: throw SyncException(SyncError.BadResponse)) ?: throw SyncException(SyncError.BadResponse))
            val token = PasswordCipher.decrypt(playlist.passwordEnc ?: throw SyncException(SyncError.BadResponse))
            for (variant in 0..2) {
                ContentCatalogLoader(repository, playlist, progress, endpoint, token, variant.toByte()).invoke()
            }
        } else {
            PlaylistLoader(repository, playlist, playlist.id) { kind, count -> progress.update(kind, count) }.invoke()
        }
        repository.dao.saveSyncMeta(SyncMetaEntity(System.currentTimeMillis(), playlist.id))
        return Unit
    }
}
