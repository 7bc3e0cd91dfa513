// Stand-in for androidx.sqlite.SQLiteStatement over an android.database.Cursor: step() moves to the next row.
package unnamed;

import android.database.Cursor;

public final class SqlStatement implements AutoCloseable {
    public final Cursor cursor;

    /**
     * Arguments are bound at prepare, not through androidx.sqlite's bind calls.
     */
    SqlStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
