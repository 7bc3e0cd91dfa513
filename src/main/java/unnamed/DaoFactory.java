/*
 * Creates a new DAO on every invoke, choosing its class by tag and handing it the same database.
 */
package unnamed;

import com.renleno.player.data.content.RenlenoDatabase_Impl;

/** Builds one DAO of RenlenoDatabase_Impl: 0 categories/items, 1 favorites, 2 profiles, 3 history. */
public final class DaoFactory implements ValueFactory {
    public final RenlenoDatabase_Impl database;
    public final byte tag;

    public DaoFactory(RenlenoDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return new CategoryDao(database);
            case 1:
                return new FavoriteDao(database);
            case 2:
                return new ProfileDao(database);
            // Tag 3 and any other value outside 0 to 2 land here, so an unknown tag yields a
            // history DAO rather than an error.
            default:
                return new HistoryDao_Impl(database);
        }
    }
}
