package unnamed

/** A playlist import that worked: the new playlist, not yet stored. */
class ImportSucceeded(@JvmField val playlist: Playlist)

/** A playlist import that failed, with why. */
class ImportFailed(@JvmField val error: Any)

/** The provider could not be reached or answered with an error. */
object NetworkError

/** The provider refused the credentials (HTTP 401/403, or auth 0). */
object AuthError

/** The address does not parse as a URL. */
object InvalidUrlError

/** The answer is not an M3U playlist. */
object NotPlaylistError

/** The playlist and Xtream account service: the HTTP client and JSON engine its calls use. */
class PlaylistService(@JvmField val httpClient: ApiClient, @JvmField val json: el1) {
    companion object {
        @JvmStatic
        fun stringValue(json: JsonObjectNode, key: String): String? = JsonExt.stringOrNull(json, key)
    }
}

/** The provider API a sign-in calls. */
class ProviderGateway(@JvmField val api: PlaylistService)

/**
 * Signs in to an Xtream account: server, username and display name, with the password as token.
 * The account must answer user_info with auth 1; the result is the playlist to store, its password
 * encrypted.
 */
class ProviderApiCall(
    private val server: String?, private val username: String?, private val name: String?,
    private val api: PlaylistService, private val password: String?, completion: o70?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val base = server?.let { k12.z(it) } ?: return ImportFailed(InvalidUrlError)
        val url = base.f().a("player_api.php").b("username", username).b("password", password).c()
        val text = try {
            JsonHttp.execute(api.httpClient, url).use { response ->
                when {
                    response.response.code == 401 || response.response.code == 403 -> return ImportFailed(AuthError)
                    !response.response.isSuccessful -> return ImportFailed(NetworkError)
                    else -> response.body.string()
                }
            }
        } catch (e: java.io.IOException) {
            return ImportFailed(NetworkError)
        }
        val info = (runCatching { api.json.c(text) }.getOrNull() as? JsonObjectNode)?.get("user_info") as? JsonObjectNode
            ?: return ImportFailed(NetworkError)
        if (JsonExt.stringOrNull(info, "auth") != "1") return ImportFailed(AuthError)
        return ImportSucceeded(
            Playlist(
                java.util.UUID.randomUUID().toString(), name?.takeIf { it.isNotBlank() } ?: username.orEmpty(), PlaylistType.XTREAM,
                base.i, username, PasswordCipher.encrypt(password.orEmpty()), null,
                JsonExt.stringOrNull(info, "exp_date")?.toLongOrNull(), JsonExt.stringOrNull(info, "max_connections")?.toIntOrNull(),
                System.currentTimeMillis(),
            )
        )
    }
}
