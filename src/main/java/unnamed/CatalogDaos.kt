package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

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
    /** Favourite items of a playlist, newest first. */
    fun favoriteItems(playlistId: String, limit: Int): List<ItemEntity> = items(
        database.db().rawQuery(
            "SELECT i.* FROM items i JOIN favorites f ON f.playlistId = i.playlistId AND f.kind = i.kind AND f.itemId = i.itemId" +
                " WHERE i.playlistId = ? ORDER BY f.addedAt DESC LIMIT ?", arrayOf(playlistId, limit.toString())
        )
    )
}

open class HistoryDao(database: ItemDatabase) : ItemDao(database) {
    /** The playlist's history, most recently watched first. */
    fun recent(playlistId: String, limit: Int): List<HistoryEntity> =
        database.db().rawQuery("SELECT * FROM history WHERE playlistId = ? ORDER BY watchedAt DESC LIMIT ?", arrayOf(playlistId, limit.toString())).use {
            val rows = ArrayList<HistoryEntity>()
            while (it.moveToNext()) {
                rows.add(
                    HistoryEntity(
                        it.getString(it.getColumnIndexOrThrow("playlistId")), it.getInt(it.getColumnIndexOrThrow("kind")),
                        it.getString(it.getColumnIndexOrThrow("itemId")), it.getString(it.getColumnIndexOrThrow("name")), it.text("image"),
                        it.getLong(it.getColumnIndexOrThrow("positionMs")), it.getLong(it.getColumnIndexOrThrow("durationMs")),
                        it.getLong(it.getColumnIndexOrThrow("watchedAt")),
                    )
                )
            }
            rows
        }
}

open class ProfileDao(database: ItemDatabase) : ItemDao(database)
