/*
 * These tests drive PlayerActivity under Robolectric against two loopback servers. One is a
 * ProviderServer that reads the catalog file for the signed-in Xtream playlist. The other is an
 * HttpServer that answers each stream path with four bytes and a length header taken from the file
 * name. Each test signs in through the app's PlaylistStore, asks PlaybackLauncher to play, builds
 * PlayerActivity from the intent it started and polls until the player is playing. Assertions then
 * read the player, the view model's UI state, the history table, the audio service and the
 * picture-in-picture parameters. setUp and tearDown start and stop both servers around every test.
 */
package com.renleno.player.feature.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Rational;
import android.view.WindowManager;

import com.renleno.player.RenlenoApp;
import com.renleno.player.data.content.ContentKind;
import com.renleno.player.data.content.RenlenoDatabase_Impl;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import provider.ProviderServer;
import unnamed.ActivityContent;
import unnamed.ComposeView;
import unnamed.MediaPlaybackController;
import unnamed.PasswordCipher;
import unnamed.PlaybackLauncher;
import unnamed.PlaybackRequest;
import unnamed.PlaybackSource;
import unnamed.PlayerImpl;
import unnamed.Playlist;
import unnamed.PlaylistStore;
import unnamed.PlaylistType;
import unnamed.VideoDimensions;
import unnamed.HistoryDao_Impl;
import unnamed.HistoryProgress;
import unnamed.AppComponent;
import unnamed.HistoryRowQuery;

/** The player screen over the provider stand-in and a loopback stream server: play, resume, save, next, picture-in-picture. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Provider API built from stubs/provider/catalog.json; playlist p1, signed in by setUp, points
     * at it.
     */
    private ProviderServer provider;
    /**
     * Stream server for sources given a full URL on base, and the server of the Xtream account in
     * the live-channel test.
     */
    private HttpServer server;
    private String base;
    /**
     * Volatile because the server's handler thread reads it while the test thread clears it in the
     * retry test; while it is true every .ts path answers 404.
     */
    private volatile boolean tsMissing = true;
    /**
     * Component of the running RenlenoApp; the tests take the playlist store and the database from
     * it.
     */
    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A stream states its length in seconds: /8.mp4 lasts 8 s.
        // A live channel is served as .m3u8 only, with no length.
        server.createContext("/", exchange -> {
            // Path without its leading slash, e.g. "8.mp4" or "live/user/pw/7.m3u8".
            String name = exchange.getRequestURI().getPath().substring(1);
            if (name.endsWith(".ts") && tsMissing) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            if (!name.startsWith("live/")) {
                // The text before the first dot is sent as the length in seconds: "8.mp4" gives 8,
                // "30.ts" gives 30; live paths skip this and carry no length.
                exchange.getResponseHeaders().add("X-Content-Duration", name.substring(0, name.indexOf('.')));
            }
            // A body of exactly four zero bytes matches the declared length; only the status and
            // headers matter to the tests.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write(new byte[4]);
            exchange.close();
        });
        server.start();
        // The server was bound to port 0, so the real port is read back after start.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        component = (AppComponent) ((RenlenoApp) RuntimeEnvironment.getApplication()).d();
        // Every test begins signed in to the provider as playlist p1, with the password encrypted
        // as the store keeps it.
        signIn(new Playlist("p1", "Home", PlaylistType.XTREAM, provider.baseUrl(), "demo", PasswordCipher.encrypt("demo-pass"), null, null, null, 0L));
    }

    @After
    public void tearDown() {
        server.stop(0);
        provider.stop();
    }

    /** The playlist the app is signed in with, stored as the sign-in stores it. */
    private void signIn(Playlist playlist) throws InterruptedException {
        PlaylistStore store = component.playlistStore();
        // Every stored playlist is removed first, so the given one is the only sign-in and nothing
        // from an earlier test remains.
        for (Playlist stored : store.playlists()) {
            // runBlocking runs each suspend call to completion on the test thread, passing its
            // continuation in as the last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.remove(stored.id, (Continuation) continuation));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.add(playlist, (Continuation) continuation));
    }

    /** The provider's movie 201, The Long Road (105 min). */
    private static PlaybackSource movie() {
        // No URL of its own (the sixth argument is null), unlike the sources built on base in the
        // tests below.
        return new PlaybackSource("201", "The Long Road", null, null, "mp4", null, 4);
    }

    private ActivityController<PlayerActivity> open(PlaybackSource... sources) {
        return open(ContentKind.MOVIE, sources);
    }

    private ActivityController<PlayerActivity> open(ContentKind kind, PlaybackSource... sources) {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the started intent is recorded, not launched, so it is read back from
        // the shadow application and the activity is built from it by hand.
        PlaybackLauncher.play(app, new PlaybackRequest(kind, Arrays.asList(sources), 0, null, null, null, null, 28));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // Returns only after the player reports playing, so every caller starts from a running
        // stream.
        waitUntil(() -> player(controller).isPlaying());
        return controller;
    }

    private static PlayerImpl player(ActivityController<PlayerActivity> controller) {
        return controller.get().getViewModel().player;
    }

    /**
     * Polls for up to 10 s of wall time, idling the main looper before each check so work posted
     * from other threads is delivered; it sleeps 10 ms between tries and fails with "timed out"
     * after the deadline.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private HistoryDao_Impl history() {
        return (HistoryDao_Impl) ((RenlenoDatabase_Impl) component.database.get()).getHistoryDao();
    }

    private HistoryProgress savedRow(String itemId) {
        // Reads the history row of playlist p1 for the given item straight from the database; null
        // while no row exists, as the save tests rely on.
        return new HistoryRowQuery("p1", 0L, 1, itemId, (byte) 2).invoke((SQLiteDatabase) history().database.db());
    }

    @Test
    public void playsAMovieWithItsTitleAndAMovingPosition() {
        ActivityController<PlayerActivity> controller = open(movie());
        PlayerActivity activity = controller.get();
        assertTrue(ActivityContent.of(activity).screenText().contains("The Long Road"));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        long before = player(controller).getCurrentPosition();
        // idleFor advances the looper clock, and 3 s of it must move the position on by at least
        // 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(player(controller).getCurrentPosition() >= before + 3000);
        // The media session exists while playing; the closing test checks it is cleared on
        // destroy.
        assertNotNull(activity.session);
    }

    @Test
    public void theControlsPauseAndThenHideByThemselves() {
        ActivityController<PlayerActivity> controller = open(movie());
        ComposeView screen = ActivityContent.of(controller.get());
        screen.click("Pause");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player(controller).isPlaying());
        screen.click("Play");
        waitUntil(() -> player(controller).isPlaying());
        assertTrue(screen.screenText().contains("Pause"));
        // After 5 s with no touch the controls hide, so their Pause label leaves the screen text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(screen.screenText().contains("Pause"));
    }

    @Test
    public void aDoubleTapOnTheRightSeeksForwardAndADragThereRaisesTheVolume() {
        ActivityController<PlayerActivity> controller = open(movie());
        ComposeView screen = ActivityContent.of(controller.get());
        long before = player(controller).getCurrentPosition();
        // A double tap at three quarters of the width, in the right half, must seek at least 10 s
        // ahead.
        screen.tap(screen.getWidth() * 0.75f, 2);
        assertTrue(player(controller).getCurrentPosition() >= before + 10000);
        AudioManager audio = (AudioManager) controller.get().getSystemService(Application.AUDIO_SERVICE);
        // Volume starts from 0 so the drag alone decides where it ends.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        screen.drag(screen.getWidth() * 0.75f, -screen.getHeight() / 2f);
        // Dragging up by half the screen height sets about half the maximum, within one step: a
        // maximum of 15 gives 15 / 2 = 7, accepted from 6 to 8.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC), 1);
    }

    @Test
    public void resumesASavedPosition() {
        // A saved position of 30000 of 120000 ms; playback must start there, within its first
        // second.
        history().upsert(new HistoryProgress("p1", 0L, 1, "201", "The Long Road", null, null, 30000L, 120000L, 1L, null, null, null, null, null));
        ActivityController<PlayerActivity> controller = open(movie());
        long position = player(controller).getCurrentPosition();
        assertTrue(position >= 30000 && position < 31000);
    }

    @Test
    public void anAlmostFinishedMovieStartsOver() {
        // At 115000 of 120000 ms the movie counts as almost finished, so playback starts from the
        // beginning instead of resuming.
        history().upsert(new HistoryProgress("p1", 0L, 1, "201", "The Long Road", null, null, 115000L, 120000L, 1L, null, null, null, null, null));
        ActivityController<PlayerActivity> controller = open(movie());
        assertTrue(player(controller).getCurrentPosition() < 1000);
    }

    @Test
    public void leavingSavesTheProgressAndPauses() {
        ActivityController<PlayerActivity> controller = open(movie());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        // Pausing then stopping is the way out of the screen; it must clear playWhenReady and save
        // progress.
        controller.pause().stop();
        assertFalse(player(controller).getPlayWhenReady());
        // The row appears once the save finishes, so it is polled for rather than read at once.
        waitUntil(() -> savedRow("201") != null);
        HistoryProgress row = savedRow("201");
        assertTrue(row.position >= 12000 && row.position < 13000);
        // 6 300 000 ms is 105 min, the length the movie() note gives for movie 201.
        assertEquals(6_300_000L, row.duration);
    }

    @Test
    public void aShortWatchIsNotSaved() {
        ActivityController<PlayerActivity> controller = open(movie());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of watching is too short to be saved; the extra second leaves time for a
        // save that must not happen.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, savedRow("201"));
    }

    @Test
    public void theEndOfAnItemGoesOnToTheNext() {
        // The first item lasts 8 s per the stream server's header; the second is movie 201.
        ActivityController<PlayerActivity> controller = open(new PlaybackSource("m1", "First Movie", null, null, "mp4", base + "8.mp4", 4), movie());
        MediaPlaybackController vm = controller.get().getViewModel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds into the 8-second item the up-next card with Play now is already shown.
        assertTrue(ActivityContent.of(controller.get()).screenText().contains("Play now"));
        // Six more seconds runs past the 8-second end, so the player moves to index 1, takes its
        // title, and the card is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitUntil(() -> "The Long Road".equals(vm.getUiStateFlow().getValue().title) && player(controller).isPlaying());
        assertEquals(1, player(controller).getCurrentMediaItemIndex());
        assertFalse(ActivityContent.of(controller.get()).screenText().contains("Play now"));
    }

    @Test
    public void theUpNextCardPlaysTheNextItemNow() {
        ActivityController<PlayerActivity> controller = open(new PlaybackSource("m1", "First Movie", null, null, "mp4", base + "8.mp4", 4), movie());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Clicking the card switches to index 1 without waiting for the first item to end.
        ActivityContent.of(controller.get()).click("Play now");
        waitUntil(() -> player(controller).getCurrentMediaItemIndex() == 1 && player(controller).isPlaying());
        assertTrue(player(controller).getCurrentPosition() < 8000);
    }

    @Test
    public void aLiveChannelOfAnXtreamAccountFallsBackToItsNextAddress() throws Exception {
        // Replaces p1 with an Xtream account on the stream server, so live addresses are built
        // under base with user and pw.
        signIn(new Playlist("p2", "Account", PlaylistType.XTREAM, base, "user", PasswordCipher.encrypt("pw"), null, null, null, 0L));
        ActivityController<PlayerActivity> controller = open(ContentKind.LIVE, new PlaybackSource("7", "News", null, null, null, null, 4));
        // With tsMissing still true any .ts address gets 404, and the player ends on the .m3u8
        // address without a failed state.
        assertEquals(base + "live/user/pw/7.m3u8", player(controller).getCurrentMediaItem().localConfiguration.uri.toString());
        assertFalse(controller.get().getViewModel().getUiStateFlow().getValue().failed);
        // The picture-in-picture parameters built for this live channel carry one action.
        assertEquals(1, controller.get().buildPipParams().getActions().size());
    }

    @Test
    public void aStreamThatFailsShowsTheErrorUntilRetried() {
        Application app = RuntimeEnvironment.getApplication();
        // Built directly rather than with open(), because open() waits for playing and this .ts
        // stream fails while tsMissing is true.
        PlaybackLauncher.play(app, new PlaybackRequest(ContentKind.MOVIE, Arrays.asList(new PlaybackSource("m9", "Broken", null, null, "ts", base + "30.ts", 4)), 0, null, null, null, null, 28));
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MediaPlaybackController vm = controller.get().getViewModel();
        waitUntil(() -> vm.getUiStateFlow().getValue().failed);
        // Once the failure is shown the server starts answering .ts, so Retry can succeed.
        tsMissing = false;
        ActivityContent.of(controller.get()).click("Retry");
        waitUntil(() -> player(controller).isPlaying());
        assertFalse(vm.getUiStateFlow().getValue().failed);
    }

    @Test
    public void thePictureInPicturePlayButtonTogglesPlayback() {
        ActivityController<PlayerActivity> controller = open(movie());
        Application app = RuntimeEnvironment.getApplication();
        // Sent only to the app's own package; the same intent sent twice must pause and then
        // resume.
        Intent button = new Intent("com.renleno.player.PIP_CONTROL").setPackage(app.getPackageName()).putExtra("control", 1);
        app.sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player(controller).isPlaying());
        app.sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player(controller).isPlaying());
    }

    @Test
    public void closingThePictureInPictureWindowPausesAndFinishes() {
        ActivityController<PlayerActivity> controller = open(movie());
        PlayerActivity activity = controller.get();
        // Entering picture-in-picture, stopping, then leaving it while stopped is treated as
        // closing the window: playback pauses and the activity finishes.
        activity.onPictureInPictureModeChanged(true, new Configuration());
        controller.pause().stop();
        activity.onPictureInPictureModeChanged(false, new Configuration());
        assertFalse(player(controller).getPlayWhenReady());
        assertTrue(activity.isFinishing());
        // The player is kept before destroy so it can still be checked after the activity is gone.
        PlayerImpl player = player(controller);
        controller.destroy();
        assertEquals(null, activity.session);
        assertTrue(player.h0);
    }

    @Test
    public void thePictureInPictureRatioIsClamped() {
        ActivityController<PlayerActivity> controller = open(movie());
        // 3840x1600 is 2.4:1, wider than allowed, so the ratio is clamped to 239/100 = 2.39.
        player(controller).videoSize = new VideoDimensions(3840, 1600);
        assertEquals(new Rational(239, 100), controller.get().buildPipParams().getAspectRatio());
        // With no known video size the ratio falls back to 16:9.
        player(controller).videoSize = VideoDimensions.UNKNOWN;
        assertEquals(new Rational(16, 9), controller.get().buildPipParams().getAspectRatio());
    }
}
