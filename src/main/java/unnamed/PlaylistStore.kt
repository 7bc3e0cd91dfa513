package unnamed

/** The stored playlists: a JSON list of Playlist in the preferences store under "playlists". */
class PlaylistStore(@JvmField val store: PreferencesDataStore, @JvmField val json: el1) {
    @JvmField
    val playlistsKey = h03("playlists")

    @Suppress("UNCHECKED_CAST")
    fun decodePlaylists(text: String?): List<Playlist> =
        if (text == null) emptyList() else json.decode(ArrayListSerializer(Playlist.Companion.serializer(), 0), text) as List<Playlist>

    fun playlists(): List<Playlist> = decodePlaylists(store.data.value.c(playlistsKey) as String?)

    /** Adds a playlist (or replaces the one with its id). */
    suspend fun add(playlist: Playlist) {
        store.edit { prefs ->
            val list = decodePlaylists(prefs.c(playlistsKey) as String?).filter { it.id != playlist.id } + playlist
            prefs.d(playlistsKey, json.b(ArrayListSerializer(Playlist.Companion.serializer(), 0), list))
        }
    }

    /** Rewrites the stored entry with the playlist's id (SourceLoader label 4). */
    suspend fun update(playlist: Playlist) {
        store.edit(SourceLoader(this, playlist, null, 4.toByte()) as suspend (id2) -> Unit)
    }

    suspend fun remove(id: String) {
        store.edit { prefs ->
            prefs.d(playlistsKey, json.b(ArrayListSerializer(Playlist.Companion.serializer(), 0), decodePlaylists(prefs.c(playlistsKey) as String?).filter { it.id != id }))
        }
    }
}

/** A string setting of the preferences store. */
class PreferenceSetting(@JvmField val key: h03)

class SettingValue(@JvmField val value: Any)

/** Saves a setting as text (SourceLoader label 1). */
suspend fun PreferencesDataStore.save(setting: PreferenceSetting, value: SettingValue) {
    edit(SourceLoader(setting, value, null, 1.toByte()) as suspend (id2) -> Unit)
}
