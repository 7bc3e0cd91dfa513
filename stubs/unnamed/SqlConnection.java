// Stand-in for androidx.sqlite.SQLiteConnection over android.database.sqlite: prepare() runs the query
// with its arguments.
package unnamed;

public final class SqlConnection {
    public final android.database.sqlite.SQLiteDatabase db;

    public SqlConnection(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql, String... args) {
        return new SqlStatement(db.rawQuery(sql, args));
    }
}
