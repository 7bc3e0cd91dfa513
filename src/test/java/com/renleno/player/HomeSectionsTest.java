/*
 * Robolectric end-to-end tests of the home and section screens against a local ProviderServer
 * serving a JSON catalog. Before each test, setup signs in through the login form, creates and
 * picks a profile, then runs a blocking repository refresh of the first stored playlist so the
 * database holds the catalog. Tests click and type by visible label, then poll the rendered text
 * through waitFor, and also check started intents and player state.
 */
package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renleno.player.data.content.RenlenoDatabase;
import com.renleno.player.feature.player.PlayerActivity;
import com.renleno.player.model.SectionType;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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
import org.robolectric.android.controller.ActivityController;

import provider.ProviderServer;
import unnamed.ActivityContent;
import unnamed.BaseModifier;
import unnamed.ComposableBlock;
import unnamed.ComposeView;
import unnamed.ContentRepository;
import unnamed.HomeUiComponents;
import unnamed.JsonFormat;
import unnamed.SnapshotState;
import unnamed.UiComposer;
import unnamed.ApiClient;
import unnamed.o70;
import unnamed.AppComponent;
import unnamed.ExoPlayerImpl;

/** After sign-in and a sync from the provider: home shows the counts; a section lists folders and items, a folder narrows them, search needs two characters; a watched episode continues from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {
    private ProviderServer provider;
    private MainActivity activity;
    private ComposeView host;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS choose a free port; baseUrl then carries the real port into the form.
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        // The locale is written before the activity is built, so every label matched below is the
        // English text.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ActivityContent.of(activity);
        waitFor(shown("Sign in"));
        host.type("Server URL", provider.baseUrl());
        host.type("Username", "demo");
        host.type("Password", "demo-pass");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Sign in");
        waitFor(shown("Who's watching?"));
        host.click("Add profile");
        host.type("Name", "Ana");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Save");
        waitFor(shown("\"Ana\""));
        host.click("Ana");
        waitFor(shown("What would you like to watch?"));
        AppComponent app = (AppComponent) ((RenlenoApp) activity.getApplication()).d();
        // This second repository works over the app's own database, so the refresh writes where
        // the screens read. Its progress callback ignores kind and count.
        ContentRepository repository = new ContentRepository(new ApiClient(), JsonFormat.DEFAULT, (RenlenoDatabase) app.database.get());
        // runBlocking makes the suspending refresh finish before setup returns; the lambda passes
        // its continuation to refresh through o70.of.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                repository.refresh(app.playlistStore().playlists().get(0), (kind, count) -> { }, o70.of(continuation)));
    }

    @After
    public void stop() {
        provider.stop();
    }

    /** Runs the main looper (and lets the IO loads finish) until the screen shows every text of shown and none of hidden. */
    private String waitFor(String[] shown, String... hidden) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart. Each pass idles the main looper, reads the whole
        // screen text and requires every shown text to be present and every hidden text to be
        // absent. On success it returns that text; on timeout it fails, listing both sets and the
        // last screen.
        String screen = "";
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = host.screenText();
            boolean all = true;
            for (String text : shown) {
                all &= screen.contains(text);
            }
            for (String text : hidden) {
                all &= !screen.contains(text);
            }
            if (all) {
                return screen;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Not shown: " + String.join(", ", shown) + " / still shown: " + String.join(", ", hidden) + "\n" + screen);
    }

    /**
     * Lets the required texts form one array placed before the varargs hidden list in waitFor
     * calls.
     */
    private static String[] shown(String... texts) {
        return texts;
    }

    @Test
    public void homeShowsTheCountsOfEachSection() throws Exception {
        waitFor(shown("3 channels", "2 movies", "1 series", "Nothing to continue yet", "World News"));
    }

    @Test
    public void sectionFoldersNarrowAndSearchNeedsTwoCharacters() throws Exception {
        waitFor(shown("3 channels"));
        host.click("Live TV");
        waitFor(shown("\"All\"", "\"Favorites\"", "\"News\"", "\"Sports\"", "World News", "City News", "Football One"));
        host.click("Sports");
        // Choosing Sports must leave only Football One, so both news channels are in the hidden
        // list.
        waitFor(shown("Football One"), "World News", "City News");
        host.click("All");
        waitFor(shown("World News", "City News", "Football One"));
        host.type("Search Live TV", "C");
        // The search hides the folder panel; one character lists everything still.
        waitFor(shown("World News", "City News", "Football One"), "No results", "\"Sports\"");
        // Two characters start the filter. The lowercase ci must still find City News, so the test
        // expects the match to ignore case.
        host.type("Search Live TV", "ci");
        waitFor(shown("City News"), "World News", "Football One");
        host.type("Search Live TV", "Zz");
        waitFor(shown("No results for \"Zz\""), "City News");
    }

    @Test
    public void anEpisodeWatchedInThePlayerContinuesOnHome() throws Exception {
        waitFor(shown("1 series"));
        host.click("Series");
        waitFor(shown("Lantern Street"));
        host.click("Lantern Street");
        waitFor(shown("\"First Light\""));
        host.click("Play");
        // The Play click only records an intent; the test builds PlayerActivity itself from the
        // intent Robolectric captured.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        ScreenWaits.waitFor(host, player.get().getViewModel().player::isPlaying);
        // Twelve seconds of looper time let playback advance. After pause and stop, the checks
        // below expect that progress to have been saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        player.pause().stop();
        host.click("Back");
        // Home must now show the continue row with the series and its S1 E1 label, and the
        // empty-row text must be gone.
        waitFor(shown("3 channels", "Lantern Street", "S1 E1"), "Nothing to continue yet");
        host.click("Lantern Street");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("301", new JSONObject(started.getStringExtra("play_request")).getString("seriesId"));
        ExoPlayerImpl again = Robolectric.buildActivity(PlayerActivity.class, started).setup().get().getViewModel().player;
        ScreenWaits.waitFor(host, again::isPlaying);
        // The resumed item is episode 3011, built from the server URL and the signed-in
        // credentials. Its position must be at least the 12 000 ms watched before.
        assertEquals(provider.baseUrl() + "/series/demo/demo-pass/3011.mp4", again.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(again.getCurrentPosition() >= 12_000);
    }

    @Test
    public void aMoviePlaysAndASeriesWithoutLinkDoesNot() throws Exception {
        waitFor(shown("2 movies"));
        host.click("Movies");
        waitFor(shown("The Long Road"));
        host.click("The Long Road");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.renleno.player.feature.player.PlayerActivity", started.getComponent().getClassName());
        assertTrue(started.getStringExtra("play_request").contains("The Long Road"));
        host.click("Back");
        waitFor(shown("1 series"));
        host.click("Series");
        waitFor(shown("Lantern Street"));
        host.click("Lantern Street");
        // Unlike a movie, clicking the series starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSectionHeaderGivenAnotherTypeOpensAndShowsThatType() throws Exception {
        // The type is kept in a snapshot state, so setting it below recomposes the card without
        // replacing the content.
        SnapshotState type = new SnapshotState(SectionType.LIVE);
        List<Object> opened = new ArrayList<>();
        Function1 open = opened::add;
        host = ActivityContent.setContent(activity, new ComposableBlock(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            HomeUiComponents.homeSectionCard((SectionType) type.getValue(), 2, null, open, BaseModifier.instance, null, (UiComposer) c, 0, 0x20);
            return kotlin.Unit.INSTANCE;
        }));
        waitFor(shown("Live TV", "LIVE"));
        type.setValue(SectionType.MOVIES);
        // After the switch, the card must show Movies and drop LIVE. Its click must then report
        // MOVIES, not the type it was first composed with.
        waitFor(shown("Movies"), "LIVE");
        host.click("Movies");
        assertEquals(List.of(SectionType.MOVIES), opened);
    }
}
