package unnamed

/** Details of a series from the provider (SourceLoader label 5): seasons in order, each with its episodes in order. */
class SeriesInfo(
    @JvmField val name: String, @JvmField val cover: String?, @JvmField val backdrop: String?, @JvmField val plot: String?,
    @JvmField val genre: String?, @JvmField val rating: String?, @JvmField val year: String?, @JvmField val seasons: List<Season>,
)

class Season(@JvmField val number: Int, @JvmField val name: String, @JvmField val episodes: List<Episode>)

class Episode(
    @JvmField val id: String, @JvmField val number: Int, @JvmField val title: String, @JvmField val ext: String?,
    @JvmField val image: String?, @JvmField val plot: String?, @JvmField val durationSecs: Int?,
)

/** Why a provider call for details failed. */
enum class ErrorKind { Unreachable, Unknown }

class SourceException(@JvmField val kind: ErrorKind) : RuntimeException(kind.name)

/** The comparators of the series details: 16 by season number (Pair.first), 17 by episode number. */
class Comparators(private val tag: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (tag.toInt()) {
        16 -> ((a as Pair<*, *>).first as Int).compareTo((b as Pair<*, *>).first as Int)
        else -> (a as Episode).number.compareTo((b as Episode).number)
    }
}

/** The Xtream account status of a playlist (SourceLoader label 2). */
class AccountInfo(
    @JvmField val status: String?, @JvmField val expDate: Long?, @JvmField val createdAt: Long?,
    @JvmField val maxConnections: Int?, @JvmField val activeConnections: Int?, @JvmField val isTrial: Boolean,
)

/** Series details from the provider: the HTTP client and JSON engine its call uses. */
class SeriesRepository(@JvmField val httpClient: ApiClient, @JvmField val json: el1) {
    /** The details of one series of an Xtream playlist, fetched on IO. */
    suspend fun seriesInfo(playlist: Playlist, seriesId: String): SeriesInfo? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SourceLoader(playlist, seriesId, this, null, 5.toByte()).asBlock())
}

/** Account status and M3U check of the playlist service, on IO. */
suspend fun PlaylistService.accountStatus(playlist: Playlist): AccountInfo? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SourceLoader(playlist, this, null, 2.toByte()).asBlock())

/** Checks that a URL answers with an M3U playlist: ImportSucceeded with the new playlist, or ImportFailed. */
suspend fun PlaylistService.checkM3u(url: String, name: String): Any? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SourceLoader(url, this, name, null, 3.toByte()).asBlock())

/** A SourceLoader body as the suspend block kotlinx runs. */
@Suppress("UNCHECKED_CAST")
fun <T> SourceLoader.asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> T = this as suspend kotlinx.coroutines.CoroutineScope.() -> T
