package com.renleno.player.data.content;

import unnamed.CategoryDao;
import unnamed.DatabaseMigration;
import unnamed.FavoriteDao;
import unnamed.HistoryDao;
import unnamed.ProfileDao;
import unnamed.ItemDatabase;

/**
 * The catalog database: categories, items, sync metadata, history, profiles and favorites.
 */
public abstract class RenlenoDatabase extends ItemDatabase {

    public abstract FavoriteDao getFavoriteDao();
    public abstract HistoryDao getHistoryDao();
    public abstract ProfileDao getProfileDao();
    public abstract CategoryDao getCategoryDao();

    /**
     * Consecutive schema steps, 3 to 4, 4 to 5, then 5 to 6; each object covers exactly one step.
     */
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, (byte) 0);
    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, (byte) 1);
    public static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, (byte) 2);
}
