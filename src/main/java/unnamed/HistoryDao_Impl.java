/*
 * Writes a player's progress record into the history table, replacing any row it conflicts with,
 * then notifies the database's tracker.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** HistoryDao as Room generates it (HistoryDao_Impl): the player's row written by upsert. */
public final class HistoryDao_Impl extends HistoryDao {
    public HistoryDao_Impl(ItemDatabase database) {
        super(database);
    }

    /** INSERT OR REPLACE of one progress row. */
    public void upsert(HistoryProgress row) {
        SQLiteDatabase db = database.db();
        ContentValues values = new ContentValues();
        // The profile id fills the playlistId column; the record's second key has no column and is
        // not written.
        values.put("playlistId", row.profileId);
        values.put("kind", row.kind);
        values.put("itemId", row.itemId);
        values.put("name", row.title);
        values.put("image", row.image);
        values.put("positionMs", row.position);
        values.put("durationMs", row.duration);
        values.put("watchedAt", row.updatedAt);
        values.put("subtitle", row.subtitle);
        values.put("seriesId", row.seriesId);
        values.put("path", row.path);
        values.put("link", row.link);
        // extension and number are Objects on the record, so they must hold a String and an
        // Integer, or null, for these casts.
        values.put("extension", (String) row.extension);
        values.put("number", (Integer) row.number);
        db.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // Invalidating history lets observers of that table reload after the write.
        database.tracker().invalidate("history", db.inTransaction());
    }
}
