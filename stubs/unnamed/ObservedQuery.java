// Stand-in for androidx.room.paging.LimitOffsetPagingSource with the least of androidx.paging's
// PagingSource: load(key, size) gives one page of rows (key = offset) with the keys around it; a write to
// the observed tables marks the source invalid, and the pager then asks its factory for a new one.
package unnamed;

import java.util.List;

public final class ObservedQuery {
    public final SqlQuery query;
    public final ItemDao dao;
    public final ItemDatabase database;
    public final String[] tables;
    public final byte tag;
    public volatile boolean invalid;
    private final Runnable onChange = () -> invalid = true;

    public ObservedQuery(SqlQuery query, ItemDao dao, ItemDatabase database, String[] tables, byte tag) {
        this.query = query;
        this.dao = dao;
        this.database = database;
        this.tables = tables;
        this.tag = tag;
        database.tracker().addObserver(tables, onChange);
    }

    public Page load(Integer key, int loadSize) {
        int offset = key == null ? 0 : key;
        String sql = "SELECT * FROM (" + query.sql + ") LIMIT " + loadSize + " OFFSET " + offset;
        List<ItemEntity> rows = dao.items(database.db().rawQuery(sql, query.args()));
        return new Page(rows, offset == 0 ? null : Math.max(0, offset - loadSize), rows.size() < loadSize ? null : offset + rows.size());
    }

    public void close() {
        database.tracker().removeObserver(onChange);
    }

    public static final class Page {
        public final List<ItemEntity> data;
        public final Integer prevKey;
        public final Integer nextKey;

        Page(List<ItemEntity> data, Integer prevKey, Integer nextKey) {
            this.data = data;
            this.prevKey = prevKey;
            this.nextKey = nextKey;
        }
    }
}
