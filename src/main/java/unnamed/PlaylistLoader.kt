/*
 * Reloads one playlist from an M3U-style stream into the database. Stored items and categories are
 * cleared first. Each #EXTINF tag is parsed and held until the next URL line, which becomes an
 * item filed under a kind taken from its path. Items are written in batches of 500, with progress
 * reported through the callback, and each kind's categories are saved once the stream ends.
 */
package unnamed

import com.renleno.player.data.content.ContentKind
import java.util.Locale
import kotlinx.coroutines.runBlocking

class PlaylistLoader(
    private val repository: ContentRepository,
    private val playlist: Playlist,
    private val playlistId: String,
    private val callback: (ContentKind, Int) -> Unit,
) {
    suspend operator fun invoke(): Unit = repository.database.runInTransaction { runBlocking {
        // Every kind's items and categories for this playlist are removed before the download
        // starts, so the reload replaces the whole playlist. It all runs in one transaction, so a
        // failed download or a broken stream leaves the old playlist in place.
        ContentKind.entries.forEach { kind ->
            repository.dao.deleteItems(playlistId, kind.ordinal)
            repository.dao.deleteCategories(playlistId, kind.ordinal)
        }

        // For each kind, maps a group title to its sort number; the LinkedHashMap keeps titles in
        // first-seen order.
        val groupsMap = mutableMapOf<ContentKind, LinkedHashMap<String, Int>>()
        ContentKind.entries.forEach { kind -> groupsMap[kind] = LinkedHashMap() }

        // Holds the next position for each kind, indexed by ordinal, and keeps counting across
        // batches.
        val index = IntArray(ContentKind.entries.size)
        val pending = ArrayList<ItemEntity>(500)

        // These hold the last #EXTINF values until a URL line uses them, and are reset afterwards
        // so a URL without its own tag doesn't inherit them.
        var name: String? = null
        var logo: String? = null
        var group: String? = null

        openPlaylist(repository.api, playlist).use { response ->
            val reader = response.body.reader()
            while (true) {
                val line = reader.readLine() ?: break
                val trimmed = line.trim()

                if (trimmed.startsWith("#EXTINF", true)) {
                    val extinf = parseExtinf(trimmed)
                    name = extinf.name
                    logo = extinf.logo
                    group = extinf.group
                    continue
                }

                // Other directives and blank lines leave the held tag values untouched, so an
                // #EXTINF still applies to a URL that comes a few lines later.
                if (trimmed.isEmpty() || trimmed.startsWith("#")) continue

                val url = trimmed
                val itemName = name ?: url.substringAfterLast('/')

                // Kind is taken from the URL path
                val kind = when {
                    // "/movie/" is checked first, so a URL containing both paths counts as a
                    // movie.
                    url.contains("/movie/", true) -> ContentKind.MOVIE
                    url.contains("/series/", true) -> ContentKind.SERIES
                    else -> ContentKind.LIVE
                }

                // Categories are numbered in order of first appearance per kind
                val groups = groupsMap.getValue(kind)
                // Titles News, Sports, News under LIVE give News=0 and Sports=1, and items without
                // a group add no category.
                group?.let { title ->
                    if (!groups.containsKey(title)) groups[title] = groups.size
                }

                // The position is the kind's counter before it is incremented, so the first LIVE
                // item gets 0.
                pending.add(
                    ItemEntity(
                        playlistId,
                        kind.ordinal,
                        url,
                        itemName.trim(),
                        logo,
                        group,
                        index[kind.ordinal]++,
                        null, null, null,
                        url,
                    )
                )
                if (pending.size >= 500) {
                    // The batch is copied so that clearing pending does not change the list handed
                    // to flush.
                    val batch = pending.toList()
                    repository.dao.flush(batch)
                    pending.clear()
                    // Only the kind of the item that filled the batch is reported, with its
                    // running count, even if the batch mixes kinds.
                    callback(kind, index[kind.ordinal])
                }

                // reset parsed tags
                name = null
                logo = null
                group = null
            }
        }

        // The final partial batch is written without a callback.
        if (pending.isNotEmpty()) {
            repository.dao.flush(pending)
        }
        // Write categories
        groupsMap.forEach { (kind, groups) ->
            val categories = groups.entries.map { (title, sort) ->
                CategoryEntity(kind.ordinal, sort, playlistId, title, title)
            }
            repository.dao.save(categories)
        }
    } }

    private data class Extinf(
        val name: String?,
        val logo: String?,
        val group: String?,
    )

    /**
     * Attribute keys and values come from the regex's first and second capture groups, and a
     * repeated key keeps its last value.
     */
    private fun parseExtinf(line: String): Extinf {
        // Attribute keys are matched case-insensitively
        val attrs = LinkedHashMap<String, String>()
        repository.attributeRegex.findAll(line).forEach { match ->
            attrs[match.groupValues[1].lowercase(Locale.ROOT)] = match.groupValues[2]
        }
        // The title follows the first comma outside quotes
        var inQuotes = false
        var title: String? = null
        /**
         * For #EXTINF:-1 group-title="A, B",News the quoted comma is skipped and the title is
         * News.
         */
        for (i in line.indices) {
            val char = line[i]
            if (char == '"') {
                inQuotes = !inQuotes
            } else if (char == ',' && !inQuotes) {
                title = line.substring(i + 1).trim().ifEmpty { null }
                break
            }
        }
        /**
         * The text after the comma wins over tvg-name, a logo is kept only if it starts with http
         * in any case, and a blank group becomes null.
         */
        return Extinf(
            name = title ?: attrs["tvg-name"],
            logo = attrs["tvg-logo"]?.takeIf { it.startsWith("http", true) },
            group = attrs["group-title"]?.trim()?.ifEmpty { null },
        )
    }
}
