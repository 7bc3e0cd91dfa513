/*
 * Robolectric tests of the login form against a local ProviderServer. Each test starts the server,
 * forces English, opens MainActivity and fills the form by field label. A sign-in succeeds when
 * the profile chooser appears and the app component stores a playlist. A failure shows an error
 * text, and the count of stored playlists is checked as well.
 */
package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetSocketAddress;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import provider.ProviderServer;
import unnamed.ActivityContent;
import unnamed.ComposeView;
import unnamed.AppComponent;

/** Sign-in through the login screen against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ProviderServer provider;
    private MainActivity activity;
    private ComposeView screen;

    @Before
    public void start() throws Exception {
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = ActivityContent.of(activity);
    }

    @After
    public void stop() {
        provider.stop();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the playlists through the app component, so a test sees what sign-in saved rather than
     * what the screen shows.
     */
    private int storedPlaylists() {
        AppComponent app = (AppComponent) ((RenlenoApp) activity.getApplication()).d();
        return app.playlistStore().playlists().size();
    }

    private void signInXtream(String password) {
        screen.type("Server URL", provider.baseUrl());
        // The username is padded with spaces, yet the correct-password test expects success, so
        // the login must trim it.
        screen.type("Username", " demo ");
        screen.type("Password", password);
        idle();
        screen.click("Sign in");
        idle();
    }

    @Test
    public void xtreamAccountSignsIn() throws Exception {
        signInXtream("demo-pass");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("Who's watching?"));
        assertEquals(1, storedPlaylists());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        signInXtream("wrong");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("Sign-in failed"));
        // A failed login also names the Server URL field and must store no playlist.
        assertTrue(screen.screenText().contains("(field: Server URL)"));
        assertEquals(0, storedPlaylists());
    }

    @Test
    public void emptyFieldsAreRefused() {
        // Username is left empty, so the form refuses locally: the message shows and the
        // signing-in state never starts.
        screen.type("Server URL", provider.baseUrl());
        screen.type("Password", "demo-pass");
        idle();
        screen.click("Sign in");
        idle();
        assertTrue(screen.screenText().contains("Please fill in all fields."));
        assertFalse(screen.screenText().contains("Signing in"));
    }

    @Test
    public void m3uPlaylistSignsIn() throws Exception {
        // Switching to M3U mode shows the single Playlist URL field typed below.
        screen.click("M3U playlist");
        idle();
        screen.type("Playlist URL", provider.baseUrl() + "/get.php?username=demo&password=demo-pass&type=m3u_plus");
        idle();
        screen.click("Sign in");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("Who's watching?"));
        assertEquals(1, storedPlaylists());
    }

    @Test
    public void urlWithoutPlaylistShowsTheError() throws Exception {
        screen.click("M3U playlist");
        idle();
        // This address answers but gives no playlist, so the M3U mode must show the no-playlist
        // error.
        screen.type("Playlist URL", provider.baseUrl() + "/player_api.php?username=demo&password=demo-pass");
        idle();
        screen.click("Sign in");
        ScreenWaits.waitFor(screen, () -> screen.screenText().contains("This URL does not give a playlist."));
    }
}
