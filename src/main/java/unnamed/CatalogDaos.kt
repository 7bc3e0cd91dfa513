package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Items DAO base as the paging query reads it: the database it queries. */
abstract class ItemDao(@JvmField val database: ItemDatabase) {
    fun items(cursor: Cursor): List<ItemEntity> = cursor.use {
        val rows = ArrayList<ItemEntity>()
        while (it.moveToNext()) {
            rows.add(
                ItemEntity(
                    it.getString(it.getColumnIndexOrThrow("playlistId")), it.getInt(it.getColumnIndexOrThrow("kind")),
                    it.getString(it.getColumnIndexOrThrow("itemId")), it.getString(it.getColumnIndexOrThrow("name")),
                    it.text("image"), it.text("categoryId"), it.getInt(it.getColumnIndexOrThrow("sort")), it.text("rating"),
                    it.getColumnIndexOrThrow("added").let { c -> if (it.isNull(c)) null else it.getLong(c) },
                    it.text("ext"), it.text("url"),
                )
            )
        }
        rows
    }

    protected fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    protected fun <R> write(table: String, block: (SQLiteDatabase) -> R): R {
        val db = database.db()
        val result = block(db)
        database.tracker().invalidate(table, db.inTransaction())
        return result
    }
}

/** The catalog DAO: items, categories and sync_meta of each playlist. */
abstract class ContentDao(database: ItemDatabase) : ItemDao(database) {
    suspend fun deleteItems(playlistId: String, kind: Int) = write("items") {
        it.execSQL("DELETE FROM items WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind))
    }

    suspend fun deleteCategories(playlistId: String, kind: Int) = write("categories") {
        it.execSQL("DELETE FROM categories WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind))
    }

    /** INSERT OR REPLACE of a batch of items. */
    suspend fun flush(items: List<ItemEntity>) = write("items") { db ->
        for (item in items) {
            db.insertWithOnConflict("items", null, ContentValues().apply {
                put("playlistId", item.playlistId); put("kind", item.kind); put("itemId", item.itemId)
                put("name", item.name); put("image", item.image); put("categoryId", item.categoryId)
                put("sort", item.sort); put("rating", item.rating); put("added", item.added)
                put("ext", item.ext); put("url", item.url)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** INSERT OR REPLACE of categories. */
    suspend fun save(categories: List<CategoryEntity>) = write("categories") { db ->
        for (category in categories) {
            db.insertWithOnConflict("categories", null, ContentValues().apply {
                put("playlistId", category.playlistId); put("kind", category.kind)
                put("categoryId", category.categoryId); put("name", category.name); put("sort", category.sort)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    suspend fun categories(playlistId: String, kind: Int): List<CategoryEntity> =
        database.db().rawQuery(
            "SELECT * FROM categories WHERE playlistId = ? AND kind = ? ORDER BY sort", arrayOf(playlistId, kind.toString())
        ).use {
            val rows = ArrayList<CategoryEntity>()
            while (it.moveToNext()) {
                rows.add(CategoryEntity(it.getInt(1), it.getInt(4), it.getString(0), it.getString(2), it.getString(3)))
            }
            rows
        }

    suspend fun count(playlistId: String, kind: Int): Int =
        database.db().rawQuery("SELECT COUNT(*) FROM items WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }

    suspend fun saveSyncMeta(meta: SyncMetaEntity) = write("sync_meta") {
        it.execSQL("INSERT OR REPLACE INTO sync_meta (playlistId, syncedAt) VALUES (?, ?)", arrayOf(meta.playlistId, meta.syncedAt))
    }

    /** Removes a playlist's whole catalog. */
    suspend fun deletePlaylist(playlistId: String) = write("items") {
        for (table in listOf("items", "categories", "sync_meta")) it.execSQL("DELETE FROM $table WHERE playlistId = ?", arrayOf(playlistId))
    }
}

open class CategoryDao(database: ItemDatabase) : ContentDao(database)

open class FavoriteDao(database: ItemDatabase) : ItemDao(database) {
    fun observeIsFavorite(playlistId: String, kind: Int, itemId: String): Flow<Boolean> = database.observe("favorites") {
        database.db().rawQuery(
            "SELECT COUNT(*) FROM favorites WHERE playlistId = ? AND kind = ? AND itemId = ?", arrayOf(playlistId, kind.toString(), itemId)
        ).use { it.moveToFirst() && it.getInt(0) > 0 }
    }

    suspend fun insert(favorite: FavoriteEntity) = write("favorites") {
        it.execSQL("INSERT OR REPLACE INTO favorites (playlistId, kind, itemId, addedAt) VALUES (?, ?, ?, ?)",
            arrayOf(favorite.playlistId, favorite.kind, favorite.itemId, favorite.addedAt))
    }

    suspend fun delete(playlistId: String, kind: Int, itemId: String) = write("favorites") {
        it.execSQL("DELETE FROM favorites WHERE playlistId = ? AND kind = ? AND itemId = ?", arrayOf(playlistId, kind, itemId))
    }
}

open class HistoryDao(database: ItemDatabase) : ItemDao(database) {
    /** A playlist's history rows of one kind, the latest first. */
    fun observe(playlistId: String, kind: Int): Flow<List<HistoryEntity>> = database.observe("history") {
        database.db().rawQuery(
            "SELECT * FROM history WHERE playlistId = ? AND kind = ? ORDER BY watchedAt DESC", arrayOf(playlistId, kind.toString())
        ).use {
            val rows = ArrayList<HistoryEntity>()
            while (it.moveToNext()) {
                rows.add(HistoryEntity(it.getString(0), it.getInt(1), it.getString(2), it.getString(3), it.text("image"),
                    it.getLong(it.getColumnIndexOrThrow("positionMs")), it.getLong(it.getColumnIndexOrThrow("durationMs")),
                    it.getLong(it.getColumnIndexOrThrow("watchedAt"))))
            }
            rows
        }
    }
}

open class ProfileDao(database: ItemDatabase) : ItemDao(database) {
    /** SELECT * FROM profiles ORDER BY createdAt (IconDrawer 6), again after each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<ProfileEntity>> =
        database.observe("profiles") { IconDrawer(6.toByte()).apply(SqlConnection(database.db())) as List<ProfileEntity> }

    suspend fun insert(profile: ProfileEntity) = write("profiles") {
        it.execSQL("INSERT INTO profiles (playlistId, name, color, createdAt, avatar) VALUES (?, ?, ?, ?, ?)",
            arrayOf(profile.playlistId, profile.name, profile.color, profile.createdAt, profile.avatar))
    }

    suspend fun update(profile: ProfileEntity) = write("profiles") {
        it.execSQL("UPDATE profiles SET name = ?, color = ?, avatar = ? WHERE id = ?", arrayOf(profile.name, profile.color, profile.avatar, profile.id))
    }

    suspend fun delete(profile: ProfileEntity) = write("profiles") {
        it.execSQL("DELETE FROM profiles WHERE id = ?", arrayOf(profile.id))
    }
}

/** Room's createFlow: the query's result now and again after each write to the table. */
fun <T> ItemDatabase.observe(table: String, query: () -> T): Flow<T> = callbackFlow {
    val onChange = Runnable { trySend(kotlin.Unit) }
    tracker().addObserver(arrayOf(table), onChange)
    trySend(kotlin.Unit)
    awaitClose { tracker().removeObserver(onChange) }
}.conflate().map { withContext(Dispatchers.IO) { query() } }
