// Stand-in for room-paging's LimitOffsetPagingSource (the generated subclass of a DAO's paging query): pages of the
// query's rows as ItemEntity, invalidated when one of its tables changes.
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class ObservedQuery extends PagingSource {
    public final SqlQuery query;
    public final ItemDao dao;
    public final ItemDatabase database;
    public final byte kind;

    public ObservedQuery(SqlQuery query, ItemDao dao, ItemDatabase database, String[] tables, byte kind) {
        this.query = query;
        this.dao = dao;
        this.database = database;
        this.kind = kind;
        Runnable[] observer = new Runnable[1];
        observer[0] = () -> {
            database.tracker().removeObserver(observer[0]);
            invalidate();
        };
        database.tracker().addObserver(tables, observer[0]);
    }

    @Override
    public List<Object> load(int offset, int limit) {
        String[] args = query.arguments();
        String[] withPage = java.util.Arrays.copyOf(args, args.length + 2);
        withPage[args.length] = String.valueOf(limit);
        withPage[args.length + 1] = String.valueOf(offset);
        Cursor cursor = database.db().rawQuery("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", withPage);
        return (List) dao.items(cursor);
    }
}
