/*
 * Runs one of two jobs, chosen by a variant byte set at construction: it imports a single catalog
 * kind for a playlist account, or it makes a provider sign-in call. Variants 0, 1 and 2 build a
 * categories URL and a streams URL with ApiUrls.actionUrl from the endpoint, account and token.
 * They pass both URLs, the progress sink and a CatalogEntryMapper to
 * ContentRepository.importCatalog, then return Unit. Any other variant runs ProviderApiCall on
 * Dispatchers.IO and returns its result. A constructor paired with the wrong variant fails with
 * ClassCastException when invoke runs.
 */
package unnamed

import com.renleno.player.data.content.ContentKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentCatalogLoader : suspend () -> Any? {
    /**
     * Selects the branch in invoke: 0 is live, 1 is movies, 2 is series, and any other value is
     * the sign-in call.
     */
    val variant: Byte
    /**
     * Holds a ContentRepository for variants 0 to 2 and a ProviderGateway otherwise.
     */
    val source: Any?
    val token: String?
    val endpoint: Any?
    val progress: Any?
    val account: Any?

    /** Variant 3: the sign-in call; account holds the server, progress the username and endpoint the name. */
    constructor(gateway: ProviderGateway, password: String?, server: String?, username: String?, name: String?) {
        this.variant = 3
        this.source = gateway
        this.token = password
        this.account = server
        this.progress = username
        this.endpoint = name
    }

    /**
     * The fields are shared between constructors, and invoke casts them back according to the
     * variant.
     */
    constructor(repository: ContentRepository, account: Playlist, progress: ProgressSink, endpoint: ApiEndpoint, token: String?, variant: Byte) {
        // Any byte is accepted here, but only 0, 1 and 2 select a catalog branch in invoke.
        this.variant = variant
        this.source = repository
        this.account = account
        this.progress = progress
        this.endpoint = endpoint
        this.token = token
    }

    override suspend fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                val repository = source as ContentRepository
                val endpoint = endpoint as ApiEndpoint
                val account = account as Playlist
                val accountId = account.id
                // For variant 0 the actions are get_live_categories and get_live_streams. The
                // other catalog branches differ only in these two action names, the ContentKind
                // and the mapper byte.
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_live_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_live_streams")
                val progress = progress as ProgressSink
                // The mapper's byte is always the loader's variant plus one: 0 gives 1, 1 gives 2
                // and 2 gives 3.
                val mapper = CatalogEntryMapper(repository, account, 1.toByte())
                repository.importCatalog(accountId, ContentKind.LIVE, categories, streams, progress, mapper)
            }
            1.toByte() -> {
                val repository = source as ContentRepository
                val endpoint = endpoint as ApiEndpoint
                val account = account as Playlist
                val accountId = account.id
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_vod_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_vod_streams")
                val progress = progress as ProgressSink
                val mapper = CatalogEntryMapper(repository, account, 2.toByte())
                repository.importCatalog(accountId, ContentKind.MOVIE, categories, streams, progress, mapper)
            }
            2.toByte() -> {
                val repository = source as ContentRepository
                val endpoint = endpoint as ApiEndpoint
                val account = account as Playlist
                val accountId = account.id
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_series_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_series")
                val progress = progress as ProgressSink
                val mapper = CatalogEntryMapper(repository, account, 3.toByte())
                repository.importCatalog(accountId, ContentKind.SERIES, categories, streams, progress, mapper)
            }
            else -> {
                // Covers every variant outside 0 to 2, including the 3 set by the sign-in
                // constructor, and returns the withContext result instead of Unit.
                val api = (source as ProviderGateway).api
                val server = account as String?
                val username = progress as String?
                val name = endpoint as String?
                return withContext(Dispatchers.IO, ProviderApiCall(server, username, name, api, token, null))
            }
        }
        // Only the three catalog branches reach this line.
        return Unit
    }
}
