/*
 * Creates and checks the version 6 SQLite schema of RenlenoDatabase_Impl. createAllTables runs the
 * CREATE statements for six tables and one items index. The history table is created from
 * CREATE_HISTORY and then widened by addHistoryColumns. onValidateSchema then looks up each name
 * in TABLES in sqlite_master and fails on the first table that is absent.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renleno.player.data.content.RenlenoDatabase_Impl;

/** Open delegate of RenlenoDatabase: the schema of version 6. */
public final class RenlenoOpenDelegate extends RoomOpenDelegate {
    /**
     * The key (playlistId, kind, itemId) allows one history row per item of a kind in a playlist,
     * so a second row with the same triple conflicts.
     */
    static final String CREATE_HISTORY = "CREATE TABLE IF NOT EXISTS history (playlistId TEXT NOT NULL, kind INTEGER NOT NULL,"
            + " itemId TEXT NOT NULL, name TEXT NOT NULL, image TEXT, positionMs INTEGER NOT NULL, durationMs INTEGER NOT NULL,"
            + " watchedAt INTEGER NOT NULL, PRIMARY KEY(playlistId, kind, itemId))";
    /**
     * Favourites use the same three-part key as history, and that is the triple SectionViewModel's
     * favourites query joins items on.
     */
    static final String CREATE_FAVORITES = "CREATE TABLE IF NOT EXISTS favorites (playlistId TEXT NOT NULL, kind INTEGER NOT NULL,"
            + " itemId TEXT NOT NULL, addedAt INTEGER NOT NULL, PRIMARY KEY(playlistId, kind, itemId))";
    /**
     * The names onValidateSchema requires; the index is not checked.
     */
    private static final String[] TABLES = {"categories", "items", "sync_meta", "history", "profiles", "favorites"};

    public final RenlenoDatabase_Impl database;

    public RenlenoOpenDelegate(RenlenoDatabase_Impl database) {
        // Passes 6 to RoomOpenDelegate as the schema version.
        super(6);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS categories (playlistId TEXT NOT NULL, kind INTEGER NOT NULL, categoryId TEXT NOT NULL,"
                + " name TEXT NOT NULL, sort INTEGER NOT NULL, PRIMARY KEY(playlistId, kind, categoryId))");
        db.execSQL("CREATE TABLE IF NOT EXISTS items (playlistId TEXT NOT NULL, kind INTEGER NOT NULL, itemId TEXT NOT NULL,"
                + " name TEXT NOT NULL, image TEXT, categoryId TEXT, sort INTEGER NOT NULL, rating TEXT, added INTEGER, ext TEXT,"
                + " url TEXT, PRIMARY KEY(playlistId, kind, itemId))");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_items_playlistId_kind_categoryId ON items (playlistId, kind, categoryId)");
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_meta (playlistId TEXT NOT NULL PRIMARY KEY, syncedAt INTEGER NOT NULL)");
        db.execSQL(CREATE_HISTORY);
        // Must run after CREATE_HISTORY because each ALTER needs the table to exist. SQLite's ADD
        // COLUMN fails when the column is already there.
        addHistoryColumns(db);
        // With AUTOINCREMENT, ProfileDao can leave id out when it is 0, and SQLite assigns the
        // next id.
        db.execSQL("CREATE TABLE IF NOT EXISTS profiles (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId TEXT NOT NULL,"
                + " name TEXT NOT NULL, color INTEGER NOT NULL, createdAt INTEGER NOT NULL, avatar TEXT)");
        db.execSQL(CREATE_FAVORITES);
    }

    /** Version 6: history keeps the rest of the player's progress record (subtitle, series id, path, link, extension, number). */
    static void addHistoryColumns(SQLiteDatabase db) {
        // Each ALTER adds one nullable column, so rows that already exist read NULL there.
        for (String column : new String[] {"subtitle TEXT", "seriesId TEXT", "path TEXT", "link TEXT", "extension TEXT", "number INTEGER"}) {
            db.execSQL("ALTER TABLE history ADD COLUMN " + column);
        }
    }

    @Override
    public void onValidateSchema(SQLiteDatabase db) {
        for (String table : TABLES) {
            // The name is bound as a parameter, and try-with-resources closes each cursor even
            // when the throw below ends the loop.
            try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
                // No row means that table was never created; the exception names it.
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("Migration didn't properly handle: " + table);
                }
            }
        }
    }
}
