/*
 * Reads and writes the catalog's SQLite tables directly through ItemDatabase's handle. Every write
 * goes through ItemDao.write, which runs the statement and then tells the database's tracker the
 * table changed; observe registers with that same tracker, so a write to favorites reruns
 * observeIsFavorite's query. Reads turn cursor rows into entity objects and close each cursor with
 * use. Rows are keyed by playlistId and, in items, categories and favorites, by the integer kind.
 */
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
    /**
     * Rows are read by column name, so the query's column order doesn't matter; use closes the
     * cursor even when getColumnIndexOrThrow throws for a missing column.
     */
    fun items(cursor: Cursor): List<ItemEntity> = cursor.use {
        val rows = ArrayList<ItemEntity>()
        while (it.moveToNext()) {
            // Nullable text columns go through text(), and added is checked for NULL rather than
            // read straight with getLong, so a missing date stays null.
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

    /**
     * Looks the column up by name, throwing if the query lacks it, and gives null for a NULL cell.
     */
    protected fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    /**
     * Runs the block on the open database, then reports the table to the tracker together with
     * whether a transaction is open at that moment.
     */
    protected fun <R> write(table: String, block: (SQLiteDatabase) -> R): R {
        val db = database.db()
        val result = block(db)
        // Invalidation comes after the block, so observers re-query only once the write is done;
        // if the block throws, none is sent.
        database.tracker().invalidate(table, db.inTransaction())
        return result
    }
}

/** The catalog DAO: items, categories and sync_meta of each playlist. */
open class CategoryDao(database: ItemDatabase) : ItemDao(database) {
    /**
     * With deleteCategories, ContentBatchLoader uses this to clear one kind of a playlist before
     * re-importing it.
     */
    suspend fun deleteItems(playlistId: String, kind: Int) = write("items") {
        it.execSQL("DELETE FROM items WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind))
    }

    suspend fun deleteCategories(playlistId: String, kind: Int) = write("categories") {
        it.execSQL("DELETE FROM categories WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind))
    }

    /** INSERT OR REPLACE of a batch of items. */
    suspend fun flush(items: List<ItemEntity>) = write("items") { db ->
        for (item in items) {
            // CONFLICT_REPLACE makes a row that collides with an existing unique key replace it
            // instead of failing the batch.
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

    /**
     * rawQuery binds only strings, so kind is passed as text; SQLite applies the column's numeric
     * affinity when comparing.
     */
    suspend fun categories(playlistId: String, kind: Int): List<CategoryEntity> =
        database.db().rawQuery(
            "SELECT * FROM categories WHERE playlistId = ? AND kind = ? ORDER BY sort", arrayOf(playlistId, kind.toString())
        ).use {
            val rows = ArrayList<CategoryEntity>()
            while (it.moveToNext()) {
                // Columns are read by position, not name, so this depends on the table's column
                // order matching these indexes.
                rows.add(CategoryEntity(it.getInt(1), it.getInt(4), it.getString(0), it.getString(2), it.getString(3)))
            }
            rows
        }

    suspend fun count(playlistId: String, kind: Int): Int =
        database.db().rawQuery("SELECT COUNT(*) FROM items WHERE playlistId = ? AND kind = ?", arrayOf(playlistId, kind.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * RefreshTask passes the current time in milliseconds after an import has finished.
     */
    suspend fun saveSyncMeta(meta: SyncMetaEntity) = write("sync_meta") {
        it.execSQL("INSERT OR REPLACE INTO sync_meta (playlistId, syncedAt) VALUES (?, ?)", arrayOf(meta.playlistId, meta.syncedAt))
    }

    /** Removes a playlist's whole catalog. */
    suspend fun deletePlaylist(playlistId: String) {
        // Each table gets its own write call, so observers of each table are told separately.
        for (table in listOf("items", "categories", "sync_meta", "history", "favorites")) {
            write(table) { it.execSQL("DELETE FROM $table WHERE playlistId = ?", arrayOf(playlistId)) }
        }
    }
}

/** The favorites DAO: entries of a playlist marked as favourite. */
open class FavoriteDao(database: ItemDatabase) : ItemDao(database) {
    suspend fun add(favorite: FavoriteEntity) = write("favorites") {
        it.execSQL(
            "INSERT OR REPLACE INTO favorites (playlistId, kind, itemId, addedAt) VALUES (?, ?, ?, ?)",
            arrayOf(favorite.playlistId, favorite.kind, favorite.itemId, favorite.addedAt),
        )
    }

    suspend fun remove(playlistId: String, kind: Int, itemId: String) = write("favorites") {
        it.execSQL("DELETE FROM favorites WHERE playlistId = ? AND kind = ? AND itemId = ?", arrayOf(playlistId, kind, itemId))
    }

    /**
     * True when the query returns any row; moveToFirst is false on an empty result.
     */
    suspend fun isFavorite(playlistId: String, kind: Int, itemId: String): Boolean = database.db().rawQuery(
        "SELECT 1 FROM favorites WHERE playlistId = ? AND kind = ? AND itemId = ?", arrayOf(playlistId, kind.toString(), itemId)
    ).use { it.moveToFirst() }

    /**
     * Emits on collection and after every write to favorites, including writes for other entries,
     * rerunning this one entry's check each time.
     */
    fun observeIsFavorite(playlistId: String, kind: Int, itemId: String): Flow<Boolean> =
        database.observe("favorites") { isFavorite(playlistId, kind, itemId) }

    /** The favourite items of a kind, newest first. */
    suspend fun items(playlistId: String, kind: Int): List<ItemEntity> = items(
        database.db().rawQuery(
            "SELECT items.* FROM items JOIN favorites ON favorites.playlistId = items.playlistId AND favorites.kind = items.kind" +
                " AND favorites.itemId = items.itemId WHERE items.playlistId = ? AND items.kind = ? ORDER BY favorites.addedAt DESC",
            arrayOf(playlistId, kind.toString()),
        )
    )
}

/** The history DAO: how far entries were watched, for continue watching. */
open class HistoryDao(database: ItemDatabase) : ItemDao(database) {
    /** The latest watched entries of a playlist, newest first. */
    suspend fun recent(playlistId: String, limit: Int): List<HistoryEntity> = database.db().rawQuery(
        "SELECT * FROM history WHERE playlistId = ? ORDER BY watchedAt DESC LIMIT ?", arrayOf(playlistId, limit.toString())
    ).use {
        val rows = ArrayList<HistoryEntity>()
        while (it.moveToNext()) {
            // Fixed columns are read by position and nullable ones by name; number is read as a
            // string and parsed with toInt, which throws on non-numeric text.
            rows.add(HistoryEntity(it.getString(0), it.getInt(1), it.getString(2), it.getString(3), it.text("image"),
                it.getLong(5), it.getLong(6), it.getLong(7), it.text("subtitle"), it.text("seriesId"), it.text("path"), it.text("link"),
                it.text("extension"), it.text("number")?.toInt()))
        }
        rows
    }
}

/** Room's createFlow: the query's result now and again after each write to the table. */
fun <T> ItemDatabase.observe(table: String, query: suspend () -> T): Flow<T> = callbackFlow {
    // The change callback only signals; the query runs downstream, and conflate keeps at most one
    // pending signal, so a burst of writes causes few re-queries.
    val onChange = Runnable { trySend(kotlin.Unit) }
    tracker().addObserver(arrayOf(table), onChange)
    // One signal is sent up front so a collector gets the current result before any write.
    trySend(kotlin.Unit)
    // The tracker observer is removed when the collector stops or is cancelled.
    awaitClose { tracker().removeObserver(onChange) }
}.conflate().map { withContext(Dispatchers.IO) { query() } }
