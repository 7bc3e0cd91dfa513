/*
 * Builds an observed item query for one playlist from the search text, the category and the tab.
 * Search text of two or more characters takes precedence, then a category, then the tab. Every
 * branch binds the playlist id and the state's kind code and watches the items table. The tab only
 * picks the ordering; the bound kind always comes from the state.
 */
package unnamed;

import com.renleno.player.data.content.ContentKind;

public final class ItemsQuery implements Thunk {
    public final String query;
    public final ItemsState state;
    public final String playlistId;
    public final String categoryId;

    public ItemsQuery(String query, ItemsState state, String playlistId, String categoryId) {
        this.query = query;
        this.state = state;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object call() {
        int kindCode = state.kindCode;
        ItemDao dao = state.dao;
        // Empty or one-character text is ignored, so a single typed letter falls through to the
        // category or tab listing.
        int length = query.length();
        // Name search, prefix matches first
        if (length >= 2) {
            dao.getClass();
            // playlistId must be non-null; getClass throws NullPointerException otherwise. The
            // later branches repeat the same check.
            playlistId.getClass();
            // Matches the text anywhere in the name, then puts names that start with it first,
            // each group ordered by sort. For example, the text news puts News 24 ahead of World
            // news.
            SqlQuery sqlQuery = new SqlQuery("\n        SELECT * FROM items WHERE playlistId = ? AND kind = ? AND name LIKE '%' || ? || '%'\n        ORDER BY CASE WHEN name LIKE ? || '%' THEN 0 ELSE 1 END, sort\n        ",
                    new QueryBinder(playlistId, kindCode, query, (byte) 1));
            ItemDatabase database = dao.database;
            String[] tables = {"items"};
            return new ObservedQuery(sqlQuery, dao, database, tables, (byte) 3);
        }
        // Category filtering applies only when no search of two or more characters is active.
        if (categoryId != null) {
            dao.getClass();
            playlistId.getClass();
            SqlQuery sqlQuery = new SqlQuery("SELECT * FROM items WHERE playlistId = ? AND kind = ? AND categoryId = ? ORDER BY sort",
                    new QueryBinder(playlistId, kindCode, categoryId, (byte) 2));
            ItemDatabase database = dao.database;
            String[] tables = {"items"};
            return new ObservedQuery(sqlQuery, dao, database, tables, (byte) 2);
        }
        // Tab ordinals 0, 1 and 2 map to live, movie and series; any other ordinal goes to the
        // unreachable failure.
        int ordinal = state.tab.ordinal();
        ContentKind kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.unreachable();
                    return null;
                }
                kind = ContentKind.SERIES;
            } else {
                kind = ContentKind.MOVIE;
            }
        } else {
            kind = ContentKind.LIVE;
        }
        // Live items are ordered by sort alone.
        if (kind == ContentKind.LIVE) {
            dao.getClass();
            playlistId.getClass();
            SqlQuery sqlQuery = new SqlQuery("SELECT * FROM items WHERE playlistId = ? AND kind = ? ORDER BY sort",
                    new KindQueryBinder(playlistId, kindCode, (byte) 1));
            ItemDatabase database = dao.database;
            String[] tables = {"items"};
            return new ObservedQuery(sqlQuery, dao, database, tables, (byte) 0);
        }
        // Movies and series list the newest additions first
        dao.getClass();
        playlistId.getClass();
        SqlQuery sqlQuery = new SqlQuery("SELECT * FROM items WHERE playlistId = ? AND kind = ? ORDER BY added DESC, sort",
                new KindQueryBinder(playlistId, kindCode, (byte) 0));
        ItemDatabase database = dao.database;
        String[] tables = {"items"};
        return new ObservedQuery(sqlQuery, dao, database, tables, (byte) 1);
    }
}
