package com.renleno.player.data.content;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CategoryDao;
import unnamed.FavoriteDao;
import unnamed.HistoryDao;
import unnamed.ProfileDao;
import unnamed.dp0;
import unnamed.dy3;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.rb3;
import unnamed.sb3;
import unnamed.u63;
import unnamed.ux;

public final class RenlenoDatabase_Impl extends RenlenoDatabase {
    public final dy3 categoryDaoLazy;
    public final dy3 favoriteDaoLazy;
    public final dy3 profileDaoLazy;
    public final dy3 historyDaoLazy;

    public RenlenoDatabase_Impl() {
        // Each rb3 tag must stay paired with the lazy field whose getter casts its result. Nothing
        // is built until the first getter call.
        rb3 categoryInit = new rb3(this, (byte) 0);
        categoryDaoLazy = new dy3(categoryInit);
        rb3 favoriteInit = new rb3(this, (byte) 1);
        favoriteDaoLazy = new dy3(favoriteInit);
        rb3 profileInit = new rb3(this, (byte) 2);
        profileDaoLazy = new dy3(profileInit);
        rb3 historyInit = new rb3(this, (byte) 3);
        historyDaoLazy = new dy3(historyInit);
    }

    @Override
    public final List b(LinkedHashMap migrations) {
        // No migrations are returned here; the map argument is ignored.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker c() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewsMap = new LinkedHashMap();
        // These six table names must match the tables the schema creates.
        return new InvalidationTracker(this, shadowTablesMap, viewsMap, "categories", "items", "sync_meta", "history", "profiles", "favorites");
    }

    @Override
    public final RoomOpenDelegate d() {
        return new sb3(this);
    }

    @Override
    public final Set h() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // Every DAO key maps to the same dp0.l instance. A new DAO needs its own entry here too.
        ux categoryKey = u63.a(CategoryDao.class);
        dp0 emptyList = dp0.l;
        typeConvertersMap.put(categoryKey, emptyList);
        ux favoriteKey = u63.a(FavoriteDao.class);
        typeConvertersMap.put(favoriteKey, emptyList);
        ux profileKey = u63.a(ProfileDao.class);
        typeConvertersMap.put(profileKey, emptyList);
        ux historyKey = u63.a(HistoryDao.class);
        typeConvertersMap.put(historyKey, emptyList);
        return typeConvertersMap;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        return (CategoryDao) this.categoryDaoLazy.getValue();
    }

    @Override
    public final HistoryDao getHistoryDao() {
        return (HistoryDao) this.historyDaoLazy.getValue();
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        return (FavoriteDao) this.favoriteDaoLazy.getValue();
    }

    @Override
    public final ProfileDao getProfileDao() {
        return (ProfileDao) this.profileDaoLazy.getValue();
    }
}
