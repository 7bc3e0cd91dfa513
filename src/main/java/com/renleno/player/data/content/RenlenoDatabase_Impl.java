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
import unnamed.gk1;
import unnamed.ka3;
import unnamed.DaoFactory;
import unnamed.RenlenoOpenDelegate;
import unnamed.u63;

public final class RenlenoDatabase_Impl extends RenlenoDatabase {
    public final dy3 categoryDaoLazy;
    public final dy3 favoriteDaoLazy;
    public final dy3 profileDaoLazy;
    public final dy3 historyDaoLazy;

    public RenlenoDatabase_Impl() {
        // Each DaoFactory tag must stay paired with the lazy field whose getter casts its result. Nothing
        // is built until the first getter call.
        categoryDaoLazy = new dy3(new DaoFactory(this, (byte) 0));
        favoriteDaoLazy = new dy3(new DaoFactory(this, (byte) 1));
        profileDaoLazy = new dy3(new DaoFactory(this, (byte) 2));
        historyDaoLazy = new dy3(new DaoFactory(this, (byte) 3));
    }

    @Override
    public final List b(LinkedHashMap migrations) {
        // No migrations are returned here; the map argument is ignored.
        return new ArrayList();
    }

    @Override
    public final gk1 c() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewsMap = new LinkedHashMap();
        // These six table names must match the tables the schema creates.
        return new gk1(this, shadowTablesMap, viewsMap, "categories", "items", "sync_meta", "history", "profiles", "favorites");
    }

    @Override
    public final ka3 d() {
        return new RenlenoOpenDelegate(this);
    }

    @Override
    public final Set h() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // Every DAO key maps to the same dp0.l instance. A new DAO needs its own entry here too.
        dp0 emptyList = dp0.l;
        typeConvertersMap.put(u63.a(CategoryDao.class), emptyList);
        typeConvertersMap.put(u63.a(FavoriteDao.class), emptyList);
        typeConvertersMap.put(u63.a(ProfileDao.class), emptyList);
        typeConvertersMap.put(u63.a(HistoryDao.class), emptyList);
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
