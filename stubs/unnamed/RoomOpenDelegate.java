// Stand-in for androidx.room.RoomOpenDelegate: the schema of one version (createAllTables,
// onValidateSchema) that ItemDatabase opens the file with.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class RoomOpenDelegate {
    public final int version;

    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    /** Checks after a migration that the expected tables are there. */
    public abstract void onValidateSchema(SQLiteDatabase db);
}
