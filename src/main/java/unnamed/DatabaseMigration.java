package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One schema step of the catalog database (Room's Migration): tag 0 is 3 to 4, which adds the
 * history and favorites tables; tag 1 is 4 to 5, which gives profiles an avatar; tag 2 is 5 to 6, which gives
 * history the rest of the player's progress record.
 */
public final class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte tag;

    public DatabaseMigration(int startVersion, int endVersion, byte tag) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.tag = tag;
    }

    public void migrate(SQLiteDatabase db) {
        if (tag == 0) {
            db.execSQL(RenlenoOpenDelegate.CREATE_HISTORY);
            db.execSQL(RenlenoOpenDelegate.CREATE_FAVORITES);
        } else if (tag == 1) {
            db.execSQL("ALTER TABLE profiles ADD COLUMN avatar TEXT");
        } else {
            RenlenoOpenDelegate.addHistoryColumns(db);
        }
    }
}
