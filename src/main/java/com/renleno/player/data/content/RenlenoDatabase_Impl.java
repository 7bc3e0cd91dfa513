/*
 * Implements RenlenoDatabase with one lazily created DAO per getter; each DAO is built by
 * DaoFactory on the first getter call and reused afterwards. c() builds an invalidation tracker
 * over six table names with empty shadow-table and view maps. d() returns a new
 * RenlenoOpenDelegate. b and h return new empty collections, and i maps each of the four DAO
 * classes to the shared EmptyList instance.
 */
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
import unnamed.EmptyList;
import unnamed.SynchronizedLazyImpl;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.DaoFactory;
import unnamed.RenlenoOpenDelegate;
import unnamed.KotlinClasses;

public final class RenlenoDatabase_Impl extends RenlenoDatabase {
    /**
     * SynchronizedLazyImpl runs its factory at most once, under a lock, and caches the result for
     * later getValue calls.
     */
    public final SynchronizedLazyImpl categoryDaoLazy;
    public final SynchronizedLazyImpl favoriteDaoLazy;
    public final SynchronizedLazyImpl profileDaoLazy;
    public final SynchronizedLazyImpl historyDaoLazy;

    public RenlenoDatabase_Impl() {
        // Each DaoFactory tag must stay paired with the lazy field whose getter casts its result. Nothing
        // is built until the first getter call.
        categoryDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, (byte) 0));
        favoriteDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, (byte) 1));
        profileDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, (byte) 2));
        historyDaoLazy = new SynchronizedLazyImpl(new DaoFactory(this, (byte) 3));
    }

    @Override
    public final List b(LinkedHashMap migrations) {
        // Returns a new empty list on every call, whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker c() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewsMap = new LinkedHashMap();
        // The tracker receives all six table names, in this order, with empty shadow-table and
        // view maps.
        return new InvalidationTracker(this, shadowTablesMap, viewsMap, "categories", "items", "sync_meta", "history", "profiles", "favorites");
    }

    @Override
    public final RoomOpenDelegate d() {
        // Each call builds a separate RenlenoOpenDelegate for this database.
        return new RenlenoOpenDelegate(this);
    }

    @Override
    public final Set h() {
        // Returns a new empty set on every call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap i() {
        // The map is a LinkedHashMap, so its keys iterate in the order they were inserted:
        // categories, favorites, profiles, then history.
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // Every DAO key maps to the same EmptyList.INSTANCE instance. A new DAO needs its own entry here too.
        EmptyList emptyList = EmptyList.INSTANCE;
        typeConvertersMap.put(KotlinClasses.of(CategoryDao.class), emptyList);
        typeConvertersMap.put(KotlinClasses.of(FavoriteDao.class), emptyList);
        typeConvertersMap.put(KotlinClasses.of(ProfileDao.class), emptyList);
        typeConvertersMap.put(KotlinClasses.of(HistoryDao.class), emptyList);
        return typeConvertersMap;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        // The first call runs DaoFactory tag 0 under the lazy's lock; every later call returns
        // that same CategoryDao.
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
