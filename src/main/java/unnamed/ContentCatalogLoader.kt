package unnamed

import com.renleno.player.data.content.ContentKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variants 0, 1 and 2 import the live, movie and series catalogs and return Unit; any other
 * variant returns the result of a provider API call run on Dispatchers.IO.
 */
class ContentCatalogLoader : suspend () -> Any? {
    val variant: Byte
    val client: Any?
    val token: String?
    val callback: Any?
    val options: Any?
    val config: Any?

    constructor(gateway: ProviderGateway, token: String?, config: String?, options: String?, callback: String?) {
        this.variant = 3
        this.client = gateway
        this.token = token
        this.config = config
        this.options = options
        this.callback = callback
    }

    /**
     * The fields are shared between constructors: config holds the account, options the progress
     * and callback the endpoint, and invoke casts them back according to the variant.
     */
    constructor(repository: CatalogRepository, account: ProviderAccount, progress: CatalogProgress, endpoint: ApiEndpoint, token: String?, variant: Byte) {
        this.variant = variant
        this.client = repository
        this.config = account
        this.options = progress
        this.callback = endpoint
        this.token = token
    }

    override suspend fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                val repository = client as CatalogRepository
                val endpoint = callback as ApiEndpoint
                val account = config as ProviderAccount
                val accountId = account.id
                // The category and stream URLs differ only by the action name passed to actionUrl.
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_live_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_live_streams")
                val progress = options as CatalogProgress
                // The mapper's byte is the variant plus one: 1 for live, 2 for movie, 3 for
                // series.
                val mapper = CatalogEntryMapper(repository, account, 1.toByte())
                repository.importCatalog(accountId, ContentKind.LIVE, categories, streams, progress, mapper)
            }
            1.toByte() -> {
                val repository = client as CatalogRepository
                val endpoint = callback as ApiEndpoint
                val account = config as ProviderAccount
                val accountId = account.id
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_vod_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_vod_streams")
                val progress = options as CatalogProgress
                val mapper = CatalogEntryMapper(repository, account, 2.toByte())
                repository.importCatalog(accountId, ContentKind.MOVIE, categories, streams, progress, mapper)
            }
            2.toByte() -> {
                val repository = client as CatalogRepository
                val endpoint = callback as ApiEndpoint
                val account = config as ProviderAccount
                val accountId = account.id
                val categories = ApiUrls.actionUrl(endpoint, account, token, "get_series_categories")
                val streams = ApiUrls.actionUrl(endpoint, account, token, "get_series")
                val progress = options as CatalogProgress
                val mapper = CatalogEntryMapper(repository, account, 3.toByte())
                repository.importCatalog(accountId, ContentKind.SERIES, categories, streams, progress, mapper)
            }
            else -> {
                val api = (client as ProviderGateway).api
                val configText = config as String?
                val optionsText = options as String?
                val callbackText = callback as String?
                return withContext(Dispatchers.IO, ProviderApiCall(configText, optionsText, callbackText, api, token, null))
            }
        }
        return Unit
    }
}
