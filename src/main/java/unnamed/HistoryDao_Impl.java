package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** HistoryDao as Room generates it (HistoryDao_Impl): a = its database; the player's row written by upsert. */
public final class HistoryDao_Impl extends HistoryDao {
    public final ItemDatabase a;

    public HistoryDao_Impl(ItemDatabase database) {
        super(database);
        this.a = database;
    }

    /** INSERT OR REPLACE of one progress row. */
    public void upsert(HistoryProgress row) {
        SQLiteDatabase db = a.db();
        ContentValues values = new ContentValues();
        values.put("playlistId", row.a);
        values.put("kind", row.c);
        values.put("itemId", row.d);
        values.put("name", row.e);
        values.put("image", row.g);
        values.put("positionMs", row.h);
        values.put("durationMs", row.i);
        values.put("watchedAt", row.j);
        values.put("subtitle", row.f);
        values.put("seriesId", (String) row.k);
        values.put("path", row.l);
        values.put("link", row.m);
        values.put("extension", (String) row.n);
        values.put("number", (Integer) row.o);
        db.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        a.tracker().invalidate("history", db.inTransaction());
    }
}
