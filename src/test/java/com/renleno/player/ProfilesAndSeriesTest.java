/*
 * Robolectric tests of the profile screen and the series details, run after a sign-in through the
 * login form against a local ProviderServer. Setup keeps the app component and the first stored
 * playlist. The tests use them to open the series screen directly, to query favourites and
 * profiles, and to seed watch history. Waits go through ScreenWaits, and click idles the main
 * looper once after each tap.
 */
package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renleno.player.data.content.ContentKind;
import com.renleno.player.feature.player.PlayerActivity;

import java.net.InetSocketAddress;
import java.nio.file.Path;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.ProviderServer;
import unnamed.ActivityContent;
import unnamed.Callback0;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.FavoriteDao;
import unnamed.LocalOwners;
import unnamed.Playlist;
import unnamed.PreferencesDataStore;
import unnamed.ProfileRepository;
import unnamed.ProvidedValue;
import unnamed.SeriesArgs;
import unnamed.SeriesEntry;
import unnamed.UiComposer;
import unnamed.HistoryDao_Impl;
import unnamed.HistoryProgress;
import unnamed.AppComponent;
import unnamed.ExoPlayerImpl;

/**
 * After sign-in: the profiles screen (add, edit, delete but not the last one, pick) and the series details from the
 * provider stand-in (seasons and episodes, the favourite toggle, play/resume).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesAndSeriesTest {
    private ProviderServer provider;
    private MainActivity activity;
    private ComposeView screen;
    private AppComponent app;
    private Playlist playlist;

    @Before
    public void signIn() throws Exception {
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = ActivityContent.of(activity);
        screen.type("Server URL", provider.baseUrl());
        screen.type("Username", "demo");
        screen.type("Password", "demo-pass");
        idle();
        screen.click("Sign in");
        // Sign-in ends on the profile chooser, so every test starts there.
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("Who's watching?"));
        app = (AppComponent) ((RenlenoApp) activity.getApplication()).d();
        // The first playlist is the one this sign-in stored; its id keys the favourite and history
        // rows below.
        playlist = app.playlistStore().playlists().get(0);
    }

    @After
    public void stop() {
        provider.stop();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs a suspending call to completion. The block receives a scope and a continuation, and the
     * DAO methods take that continuation as their last argument.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Opens the series screen as the navigation's series entry does. */
    private void openSeries(String id, String name) {
        SeriesEntry entry = new SeriesEntry(new SeriesArgs(id, name, null), app, activity, playlist);
        // This back action does nothing because the test never navigates away.
        Callback0 back = new Callback0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        screen = ActivityContent.setContent(activity, new ComposableBlock(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            ((UiComposer) c).startProviders(new ProvidedValue[] {LocalOwners.owner.provides(entry)});
            ComposeUtils.SeriesDetailScreen(back, null, (UiComposer) c, 0);
            ((UiComposer) c).endProviders();
            return kotlin.Unit.INSTANCE;
        }));
        idle();
    }

    @Test
    public void seasonsEpisodesAndFavourite() throws Exception {
        openSeries("301", "Lantern Street");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"First Light\""));
        String text = screen.screenText();
        assertTrue(text, text.contains("\"Mystery\"") && text.contains("\"2021  \u00b7  \u2605 8.1\""));
        // Season 1 lists its episodes in order. The season 2 episode Return must not show until
        // that season is picked.
        assertTrue(text, text.indexOf("\"Episode 1\"") < text.indexOf("\"Episode 2\"") && text.contains("\"Second Door\""));
        assertTrue(text, text.contains("\"Play\"") && text.contains("\"41 min\""));
        assertFalse(text.contains("\"Return\""));
        screen.click("Season 2");
        // Switching season must both show Return and drop the season 1 episode.
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"Return\"") && !screen.screenText().contains("\"First Light\""));

        FavoriteDao favorites = app.database().getFavoriteDao();
        // The heart's label switches between Heart and HeartFilled. Each toggle is checked on
        // screen and then in the favourite DAO for series 301 in this playlist.
        screen.click("Heart");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("HeartFilled"));
        // The favourite row is looked up with ContentKind.SERIES.ordinal() as its kind.
        assertTrue((Boolean) run((s, c) -> favorites.isFavorite(playlist.id, ContentKind.SERIES.ordinal(), "301", (Continuation) c)));
        screen.click("HeartFilled");
        ScreenWaits.waitFor(screen, () -> !screen.screenText().contains("HeartFilled"));
        assertFalse((Boolean) run((s, c) -> favorites.isFavorite(playlist.id, ContentKind.SERIES.ordinal(), "301", (Continuation) c)));
    }

    @Test
    public void resumePlaysTheLatestUnfinishedEpisode() throws Exception {
        HistoryDao_Impl history = (HistoryDao_Impl) app.database().getHistoryDao();
        // Two history rows are seeded: 3021 at 2 600 000 of 2 700 000 ms, and 3012 at 100 000 of 2
        // 600 000 ms. The expected Resume S1 E2 means 3021 is treated as finished.
        history.upsert(new HistoryProgress(playlist.id, 0L, 2, "3021", "Return", null, null, 2_600_000L, 2_700_000L, 50L, null, null, null, null, null));
        history.upsert(new HistoryProgress(playlist.id, 0L, 2, "3012", "Second Door", null, null, 100_000L, 2_600_000L, 40L, null, null, null, null, null));
        openSeries("301", "Lantern Street");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"Resume \u00b7 S1 E2\""));
        screen.click("Resume \u00b7 S1 E2");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JSONObject request = new JSONObject(started.getStringExtra("play_request"));
        // startIndex 1 points at 3012 in the sources list, and seriesId ties the request to the
        // series.
        assertEquals(1, request.getInt("startIndex"));
        assertEquals("3012", request.getJSONArray("sources").getJSONObject(1).getString("id"));
        assertEquals("301", request.getString("seriesId"));
        // The provider serves the .mkv episode with its length.
        ExoPlayerImpl player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get().getViewModel().player;
        ScreenWaits.waitFor(screen, player::isPlaying);
        assertEquals(provider.baseUrl() + "/series/demo/demo-pass/3012.mkv", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player's duration must be 2 600 000 ms, the length the server gives for this
        // episode.
        assertEquals(2_600_000L, player.getDuration());
    }

    /**
     * Clicks and then idles once, so the next step sees the click's effect.
     */
    private void click(String text) {
        screen.click(text);
        idle();
    }

    /**
     * Adds a profile through the form and waits for its name to show.
     */
    private void addProfile(String name) throws InterruptedException {
        click("Add profile");
        screen.type("Name", name);
        idle();
        click("Save");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"" + name + "\""));
    }

    @Test
    public void profilesAreAddedEditedDeletedAndPicked() throws Exception {
        click("Add profile");
        screen.type("Name", "Ana");
        click("Colour 2");
        click("\uD83D\uDC3C");
        // The screen text shows the chosen colour label in brackets.
        assertTrue(screen.screenText().contains("[Colour 2]"));
        click("Save");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"Ana\""));
        assertTrue(screen.screenText().contains("[\uD83D\uDC3C]"));

        click("Manage profiles");
        click("Ana");
        assertTrue(screen.screenText().contains("Edit profile"));
        // With a single profile, the edit form offers no delete action.
        assertFalse("the only profile cannot be deleted", screen.screenText().contains("Delete profile"));
        // The name is typed with spaces around it; the list must then show it trimmed.
        screen.type("Name", "  Bea ");
        idle();
        click("Save");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("\"Bea\"") && !screen.screenText().contains("\"Ana\""));

        addProfile("Cai");
        click("Cai");
        // With a second profile present, delete is offered and removes it.
        click("Delete profile");
        ScreenWaits.waitFor(screen, () -> !screen.screenText().contains("\"Cai\""));

        click("Done");
        click("Bea");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("What would you like to watch?"));
        ProfileRepository profiles = new ProfileRepository(app.database().getProfileDao(), (PreferencesDataStore) app.dataStore.get());
        // Picking a profile must also store it as active. This is read through a repository over
        // the app's profile DAO and data store.
        ScreenWaits.waitFor(screen, () -> profiles.activeProfileId() != null);
    }
}
