/*
 * These tests exercise the data layer against a local ProviderServer and a database opened through
 * ItemDatabase with the migrations 3→4, 4→5 and 5→6. The plain Application is configured, so
 * RenlenoApp does not start. Suspend functions are called from Java through runBlocking, with the
 * continuation passed as the last argument. refresh() records each progress report, and rows()
 * flattens query results into "a|b|c" strings for comparison. The cases cover Xtream and M3U
 * imports, migration from version 3, account status, M3U checks, series details, item queries,
 * profile updates, playlist store updates and a refused import.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renleno.player.data.content.ContentKind;
import com.renleno.player.data.content.RenlenoDatabase;
import com.renleno.player.data.content.RenlenoDatabase_Impl;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import provider.ProviderServer;

/** Catalog imports from the provider stand-in into the catalog database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogSyncTest {
    private ProviderServer provider;
    private RenlenoDatabase database;
    private ContentRepository repository;
    /**
     * Each progress report from refresh appends "KIND:count", e.g. "LIVE:3".
     */
    private final List<String> progress = new ArrayList<>();

    @Before
    public void start() throws Exception {
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        // A fresh catalog.db per test, opened with the same three migrations the migration test
        // checks.
        database = ItemDatabase.open(new RenlenoDatabase_Impl(), RuntimeEnvironment.getApplication(), "catalog.db",
                RenlenoDatabase.MIGRATION_3_4, RenlenoDatabase.MIGRATION_4_5, RenlenoDatabase.MIGRATION_5_6);
        repository = new ContentRepository(new ApiClient(), JsonFormat.DEFAULT, database);
    }

    @After
    public void stop() {
        provider.stop();
        database.close();
    }

    private void refresh(Playlist playlist) throws InterruptedException {
        // Runs the repository refresh to completion, recording every progress report.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                repository.refresh(playlist, (kind, count) -> progress.add(kind + ":" + count), o70.of(continuation)));
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Playlist p1 on the provider with the given password, encrypted as stored.
     */
    private Playlist xtream(String password) throws Exception {
        return new Playlist("p1", "Home", PlaylistType.XTREAM, provider.baseUrl(), "demo", PasswordCipher.encrypt(password),
                null, null, null, 1L);
    }

    private List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.db().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Columns are joined with "|"; a NULL column comes back as a null string and
                    // is appended as "null".
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void xtreamImportStoresCategoriesAndItemsOfEachKind() throws Exception {
        refresh(new Playlist("p1", "Home", PlaylistType.XTREAM, provider.baseUrl(), "demo",
                PasswordCipher.encrypt("demo-pass"), null, null, null, 1L));

        // Rows are kind|sort|categoryId|name; sort starts again at 0 within each kind.
        assertEquals(List.of("0|0|1|News", "0|1|2|Sports", "1|0|10|Drama", "2|0|20|Mystery"),
                rows("SELECT kind, sort, categoryId, name FROM categories WHERE playlistId = 'p1' ORDER BY kind, sort"));
        assertEquals(List.of("0|101|World News|http://img.example/news.png|1|null", "0|102|City News|null|1|null",
                        "0|103|Football One|http://img.example/ball.png|2|null", "1|201|The Long Road|http://img.example/road.jpg|10|7.4",
                        "1|202|Quiet Harbour|http://img.example/harbour.jpg|10|null", "2|301|Lantern Street|http://img.example/lantern.jpg|20|8.1"),
                rows("SELECT kind, itemId, name, image, categoryId, rating FROM items WHERE playlistId = 'p1' ORDER BY kind, sort"));
        assertEquals(List.of("mp4"), rows("SELECT ext FROM items WHERE itemId = '201'"));
        // Each kind reports 0 before its items and then its count: 3 live, 2 movies, 1 series.
        assertEquals(List.of("LIVE:0", "LIVE:3", "MOVIE:0", "MOVIE:2", "SERIES:0", "SERIES:1"), progress);
        assertEquals(1, rows("SELECT syncedAt FROM sync_meta WHERE playlistId = 'p1'").size());
    }

    @Test
    public void m3uImportReplacesOldRowsAndTakesKindsFromPaths() throws Exception {
        database.getCategoryDao();
        // A stale m1 item is inserted by hand, so the import must replace the old rows.
        database.db().execSQL("INSERT INTO items (playlistId, kind, itemId, name, sort) VALUES ('m1', 0, 'old', 'Old', 0)");
        refresh(new Playlist("m1", "List", PlaylistType.M3U, null, null, null,
                provider.baseUrl() + "/get.php?username=demo&password=demo-pass&type=m3u_plus", null, null, 1L));
        try {
            // A reload the provider refuses keeps the stored playlist.
            refresh(new Playlist("m1", "List", PlaylistType.M3U, null, null, null,
                    provider.baseUrl() + "/get.php?username=demo&password=wrong", null, null, 1L));
            // AssertionError is not an Exception, so the catch below does not swallow it if the
            // refresh wrongly succeeds.
            throw new AssertionError("no failure");
        } catch (Exception refused) {
        }

        // M3U categories are stored per kind, and items refer to them by the group name, e.g.
        // categoryId "News".
        assertEquals(List.of("0|News", "0|Sports", "1|Drama", "2|Mystery"),
                rows("SELECT kind, name FROM categories WHERE playlistId = 'm1' ORDER BY kind, sort"));
        List<String> items = rows("SELECT kind, name, categoryId, image FROM items WHERE playlistId = 'm1' ORDER BY kind, sort");
        assertEquals("0|World News|News|http://img.example/news.png", items.get(0));
        assertEquals("0|City News|News|null", items.get(1));
        assertEquals("1|The Long Road|Drama|http://img.example/road.jpg", items.get(3));
        // A series entry keeps its full playlist title, here "Lantern Street - Return".
        assertEquals("2|Lantern Street - Return|Mystery|null", items.get(5));
        assertEquals(8, items.size());
        assertEquals(List.of(), rows("SELECT * FROM items WHERE itemId = 'old'"));
    }

    @Test
    public void migrationFromVersion3KeepsTheData() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // Creates the version 3 schema by hand, with one item and one profile to carry through.
        old.execSQL("CREATE TABLE items (playlistId TEXT NOT NULL, kind INTEGER NOT NULL, itemId TEXT NOT NULL, name TEXT NOT NULL,"
                + " image TEXT, categoryId TEXT, sort INTEGER NOT NULL, rating TEXT, added INTEGER, ext TEXT, url TEXT,"
                + " PRIMARY KEY(playlistId, kind, itemId))");
        old.execSQL("CREATE TABLE categories (playlistId TEXT NOT NULL, kind INTEGER NOT NULL, categoryId TEXT NOT NULL,"
                + " name TEXT NOT NULL, sort INTEGER NOT NULL, PRIMARY KEY(playlistId, kind, categoryId))");
        old.execSQL("CREATE TABLE sync_meta (playlistId TEXT NOT NULL PRIMARY KEY, syncedAt INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlistId TEXT NOT NULL,"
                + " name TEXT NOT NULL, color INTEGER NOT NULL, createdAt INTEGER NOT NULL)");
        old.execSQL("INSERT INTO items (playlistId, kind, itemId, name, sort) VALUES ('p', 1, 'x', 'Kept', 0)");
        old.execSQL("INSERT INTO profiles (playlistId, name, color, createdAt) VALUES ('p', 'Ana', 3, 5)");
        // Version 3 makes the open below run all three migrations.
        old.setVersion(3);
        old.close();

        RenlenoDatabase migrated = ItemDatabase.open(new RenlenoDatabase_Impl(), context, "old.db",
                RenlenoDatabase.MIGRATION_3_4, RenlenoDatabase.MIGRATION_4_5, RenlenoDatabase.MIGRATION_5_6);
        try (Cursor cursor = migrated.db().rawQuery("SELECT name FROM items WHERE itemId = 'x'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Kept", cursor.getString(0));
        }
        // The profiles table gains an avatar column, and existing rows get NULL in it.
        try (Cursor cursor = migrated.db().rawQuery("SELECT name, avatar FROM profiles", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Ana", cursor.getString(0));
            assertNull(cursor.getString(1));
        }
        // The query throws if a listed history column or the favorites table is missing; both
        // tables are empty, so the counts add up to 0.
        assertEquals(0, migrated.db().rawQuery("SELECT subtitle, seriesId, path, link, extension, number FROM history", null).getCount()
                + migrated.db().rawQuery("SELECT * FROM favorites", null).getCount());
        assertEquals(6, migrated.db().getVersion());
        migrated.close();
    }

    @Test
    public void accountStatusComesFromUserInfoAndIsNullForAWrongPassword() throws Exception {
        PlaylistService service = new PlaylistService(new ApiClient(), JsonFormat.DEFAULT);
        Playlist right = xtream("demo-pass");
        Playlist wrong = xtream("wrong");
        // The right password yields the account fields from user info; expDate stays in seconds as
        // the provider sends it.
        AccountInfo info = (AccountInfo) run((scope, c) -> SeriesModelsKt.accountStatus(service, right, (Continuation) c));
        assertEquals("Active", info.status);
        assertEquals(Long.valueOf(1924905600L), info.expDate);
        assertEquals(Integer.valueOf(2), info.maxConnections);
        assertEquals(false, info.isTrial);
        // The wrong password yields null rather than an error.
        assertNull(run((scope, c) -> SeriesModelsKt.accountStatus(service, wrong, (Continuation) c)));
    }

    @Test
    public void m3uCheckAcceptsAPlaylistAndTellsWhyOthersFail() throws Exception {
        PlaylistService service = new PlaylistService(new ApiClient(), JsonFormat.DEFAULT);
        String url = provider.baseUrl() + "/get.php?username=demo&password=demo-pass";
        // A valid playlist URL yields ImportSucceeded with an M3U playlist carrying the given name
        // and URL.
        Playlist playlist = ((ImportSucceeded) run((scope, c) -> SeriesModelsKt.checkM3u(service, url, "Mine", (Continuation) c))).playlist;
        assertEquals(PlaylistType.M3U, playlist.type);
        assertEquals("Mine", playlist.name);
        assertEquals(url, playlist.url);
        // Appending "x" makes the password demo-passx, so the provider refuses it and the check
        // reports AuthError.
        assertSame(AuthError.INSTANCE, ((ImportFailed) run((scope, c) -> SeriesModelsKt.checkM3u(service, url + "x", "Mine", (Continuation) c))).error);
        // The bare base address is not a playlist and reports NotPlaylistError; text that is not a
        // URL reports InvalidUrlError.
        assertSame(NotPlaylistError.INSTANCE, ((ImportFailed) run((scope, c) -> SeriesModelsKt.checkM3u(service, provider.baseUrl() + "/", "Mine", (Continuation) c))).error);
        assertSame(InvalidUrlError.INSTANCE, ((ImportFailed) run((scope, c) -> SeriesModelsKt.checkM3u(service, "not a url", "Mine", (Continuation) c))).error);
    }

    @Test
    public void seriesDetailsSortSeasonsAndEpisodes() throws Exception {
        SeriesRepository series = new SeriesRepository(new ApiClient(), JsonFormat.DEFAULT);
        Playlist playlist = xtream("demo-pass");
        SeriesInfo info = (SeriesInfo) run((scope, c) -> series.seriesInfo(playlist, "301", (Continuation) c));
        assertEquals("Lantern Street", info.name);
        assertEquals("2021", info.year);
        assertEquals("http://img.example/lantern-wide.jpg", info.backdrop);
        assertEquals(2, info.seasons.size());
        Season first = info.seasons.get(0);
        assertEquals("Season 1", first.name);
        // Seasons and episodes come back in order, and an episode with no image has null.
        assertEquals(List.of("First Light", "Second Door"), List.of(first.episodes.get(0).title, first.episodes.get(1).title));
        assertNull(first.episodes.get(1).image);
        assertEquals(Integer.valueOf(2700), info.seasons.get(1).episodes.get(0).durationSecs);
    }

    @Test
    public void itemsQuerySearchWinsOverCategoryAndCategoryOverTab() throws Exception {
        refresh(xtream("demo-pass"));
        ItemDao dao = database.getCategoryDao();
        ItemsState live = new ItemsState(0, dao, ContentKind.LIVE);
        // ItemsQuery takes search, state, playlist and category: "ne" matches all three live names
        // regardless of case and ignores category 1.
        assertEquals(List.of("World News", "City News", "Football One"), names(new ItemsQuery("ne", live, "p1", "1")));
        // The one-letter search "N" does not override the category, so only category 2's item is
        // returned.
        assertEquals(List.of("Football One"), names(new ItemsQuery("N", live, "p1", "2")));
        assertEquals(List.of("World News", "City News", "Football One"), names(new ItemsQuery("", live, "p1", null)));
        // With no search or category the whole tab is listed; with ItemsState's first argument 1
        // the movies come back as Quiet Harbour before The Long Road, reversed from their import
        // order.
        assertEquals(List.of("Quiet Harbour", "The Long Road"), names(new ItemsQuery("", new ItemsState(1, dao, ContentKind.MOVIE), "p1", null)));
    }

    private static List<String> names(ItemsQuery query) {
        List<String> names = new ArrayList<>();
        // Loads the first page of up to 20 items from the query's result.
        for (ItemEntity item : ((ObservedQuery) query.call()).load(null, 20).data) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void profileUpdateTrimsTheNameAndCheckMakesItActive() throws Exception {
        ProfileDao dao = database.getProfileDao();
        // insert returns the id of the new profile, used to edit it below.
        long id = (Long) run((scope, c) -> dao.insert(new ProfileEntity(0, "p1", "Ana", 3, 5, null), (Continuation) c));
        ProfileRepository profiles = new ProfileRepository(dao, new PreferencesDataStore(RuntimeEnvironment.getApplication(), "prefs"));
        ProfileActionOwner owner = () -> profiles;
        ProfileEntity edited = new ProfileEntity(id, "p1", "  Bea ", 3, 5, null);
        // Two actions run in turn on the same edited profile; afterwards the stored name is
        // trimmed and the profile is active.
        run((scope, c) -> new ProfileAction((byte) 1, owner, edited).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) c));
        run((scope, c) -> new ProfileAction((byte) 0, owner, edited).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) c));
        assertEquals(List.of(new ProfileEntity(id, "p1", "Bea", 3, 5, null)), run((scope, c) -> dao.all((Continuation) c)));
        assertEquals(Long.valueOf(id), profiles.activeProfileId());
    }

    @Test
    public void playlistStoreUpdateReplacesOnlyAStoredIdAndKeepsTheOrder() throws Exception {
        PreferencesDataStore prefs = new PreferencesDataStore(RuntimeEnvironment.getApplication(), "prefs");
        PlaylistStore store = new PlaylistStore(prefs, JsonFormat.DEFAULT);
        Playlist first = xtream("demo-pass");
        Playlist second = new Playlist("m1", "List", PlaylistType.M3U, null, null, null, "http://h/list.m3u", null, null, 2L);
        run((scope, c) -> store.add(first, (Continuation) c));
        run((scope, c) -> store.add(second, (Continuation) c));
        // Same id p1 with new fields: it must replace the stored entry in place, keeping it first.
        Playlist renamed = new Playlist("p1", "Renamed", PlaylistType.XTREAM, first.server, "demo", first.passwordEnc, null, 9L, 2, 1L);
        run((scope, c) -> store.update(renamed, (Continuation) c));
        // Id zz was never added, so this update must leave the list unchanged.
        run((scope, c) -> store.update(new Playlist("zz", "New", PlaylistType.M3U, null, null, null, "http://h/x", null, null, 3L), (Continuation) c));
        assertEquals(List.of(renamed, second), store.playlists());
        // Decoding the JSON saved under "playlists" gives the same list, so the change was written
        // through.
        assertEquals(List.of(renamed, second), new PlaylistStore(prefs, JsonFormat.DEFAULT).decodePlaylists(
                RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).getString("playlists", null)));
    }

    @Test
    public void refusedCatalogFailsAsBadResponseAndStoresNothing() throws Exception {
        Playlist refused = xtream("wrong");
        try {
            refresh(refused);
            throw new AssertionError("no failure");
        } catch (SyncException e) {
            // A refused Xtream import fails as SyncError.BadResponse.
            assertSame(SyncError.BadResponse, e.error);
        }
        assertEquals(List.of("0"), rows("SELECT COUNT(*) FROM items"));
        // Only the first kind's starting report is recorded, and no item is stored.
        assertEquals(List.of("LIVE:0"), progress);
    }
}
