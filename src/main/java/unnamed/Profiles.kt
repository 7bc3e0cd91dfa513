package unnamed

import android.content.ContentValues
import kotlinx.coroutines.flow.Flow

/** Row of the profiles table: a user profile of one playlist. */
data class ProfileEntity(
    @JvmField val id: Long, @JvmField val playlistId: String, @JvmField val name: String, @JvmField val color: Int,
    @JvmField val createdAt: Long, @JvmField val avatar: String?,
)

/** The profiles DAO. */
open class ProfileDao(database: ItemDatabase) : ItemDao(database) {
    /** All profiles, oldest first (IconDrawer kind 6 reads the rows). */
    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<ProfileEntity> = IconDrawer(6.toByte()).apply(SqlConnection(database.db())) as List<ProfileEntity>

    fun observeAll(): Flow<List<ProfileEntity>> = database.observe("profiles") { all() }

    suspend fun insert(profile: ProfileEntity): Long = write("profiles") { it.insertOrThrow("profiles", null, values(profile)) }

    suspend fun update(profile: ProfileEntity) = write("profiles") {
        it.update("profiles", values(profile), "id = ?", arrayOf(profile.id.toString()))
    }

    suspend fun delete(profile: ProfileEntity) = write("profiles") { it.delete("profiles", "id = ?", arrayOf(profile.id.toString())) }

    private fun values(profile: ProfileEntity): ContentValues = ContentValues().apply {
        if (profile.id != 0L) put("id", profile.id)
        put("playlistId", profile.playlistId); put("name", profile.name); put("color", profile.color)
        put("createdAt", profile.createdAt); put("avatar", profile.avatar)
    }
}

/** The profiles of the app: their DAO, and the active profile kept in the preferences store. */
class ProfileRepository(@JvmField val dao: ProfileDao, private val store: PreferencesDataStore) {
    private val activeKey = h03("active_profile")

    /** Makes the profile the active one. */
    suspend fun makeActive(profile: ProfileEntity) {
        store.edit { it.d(activeKey, profile.id) }
    }

    fun activeProfileId(): Long? = (store.data.value.c(activeKey) as String?)?.toLongOrNull()
}

/** Whoever runs profile actions (the profiles screen's model): the profile repository. */
interface ProfileActionOwner {
    val repository: ProfileRepository
}
