// Stand-in for androidx.room.RoomDatabase (alias TableDatabase) over android.database.sqlite:
// opens the file through the open delegate (schema, version), runs the registered migrations, runs
// transactions and tells the invalidation tracker which tables a write touched. The abstract members
// are the Room 2.7 ones the generated _Impl overrides (b createAutoMigrations, c createInvalidationTracker,
// d createOpenDelegate, h getRequiredAutoMigrationSpecClasses, i getRequiredTypeConverterClasses).
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ItemDatabase {
    SQLiteOpenHelper helper;
    InvalidationTracker tracker;

    public abstract List b(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker c();

    public abstract RoomOpenDelegate d();

    public abstract Set h();

    public abstract Map i();

    /** Room.databaseBuilder(context, name).addMigrations(migrations).build(): opens lazily on first use. */
    public static <T extends ItemDatabase> T open(T database, Context context, String name, DatabaseMigration... migrations) {
        RoomOpenDelegate delegate = database.d();
        database.tracker = database.c();
        database.helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int version = oldVersion;
                while (version < newVersion) {
                    DatabaseMigration step = null;
                    for (DatabaseMigration migration : migrations) {
                        if (migration.startVersion == version) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + newVersion
                                + " was required but not found.");
                    }
                    step.migrate(db);
                    version = step.endVersion;
                }
                delegate.onValidateSchema(db);
            }
        };
        return database;
    }

    public final SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    public final InvalidationTracker tracker() {
        return tracker;
    }

    /** runInTransaction: the block runs in one write transaction on this thread; tables written are announced after. */
    public final <R> R runInTransaction(java.util.concurrent.Callable<R> block) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            R result = block.call();
            db.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
            tracker.flush(db.inTransaction());
        }
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
