/*
 * Drives the settings screen end to end under Robolectric. Each test stores one or more playlist
 * accounts through the app's own store, launches MainActivity, goes through the profile screen to
 * settings, then clicks labels and reads the rendered screen text. A local provider server,
 * started on a free port before each test and stopped after it, answers the account and catalog
 * requests. Results are read from that text, from the intents the app starts, from the settings
 * view model's sync state and from row counts in the app database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.renleno.player.MainActivity;
import com.renleno.player.RenlenoApp;
import com.renleno.player.data.content.RenlenoDatabase;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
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

/** The settings screen's jobs, through the running app against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Seconds in one day, because the expiry stored on a playlist is in epoch seconds.
     */
    private static final long DAY = 86_400L;
    private ProviderServer provider;
    private AppComponent app;
    private ActivityController<MainActivity> controller;
    private ComposeHostView screen;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl() then gives the address the stored
        // accounts point at.
        provider = new ProviderServer(Path.of("stubs/provider/catalog.json"), new InetSocketAddress("127.0.0.1", 0));
        provider.start();
        // The component is taken from the running application, so the tests use the same playlist
        // store and database as the screens.
        app = (AppComponent) ((RenlenoApp) RuntimeEnvironment.getApplication()).d();
        // English is saved before any activity starts, so labels such as "Settings" and "Log out"
        // match; commit writes synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
    }

    @After
    public void stop() {
        provider.stop();
    }

    /**
     * Runs the suspending add to completion on the test thread, so the account exists before the
     * activity is built.
     */
    private void store(Playlist playlist) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                app.playlistStore().add(playlist, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The password is stored encrypted through PasswordCipher; expiresAt is in epoch seconds, null
     * for none.
     */
    private Playlist xtream(String server, Long expiresAt) throws Exception {
        return new Playlist("p1", "Home", PlaylistType.XTREAM, server, "demo", PasswordCipher.encrypt("demo-pass"), null,
                expiresAt, 2, 1L);
    }

    /**
     * An M3U account keeps only a playlist URL on the provider, with user and password in its
     * query string.
     */
    private Playlist m3u() {
        return new Playlist("m1", "List", PlaylistType.M3U, null, null, null, provider.baseUrl() + "/get.php?username=demo&password=demo-pass",
                null, null, 1L);
    }

    /** Starts the app (profiles, then home, as an account is stored) and opens settings with home's settings button. */
    private void openSettings() {
        // setup() takes the activity through create, start and resume, so its first screen is
        // composed before the text is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = ActivityContent.of(controller.get());
        profileThenSettings();
    }

    /** From the profiles screen: adds and picks a profile, then opens settings with home's settings button. */
    private void profileThenSettings() {
        // Each step waits for the text it needs before clicking, because screens load in the
        // background.
        await(() -> screen.screenText().contains("Who's watching?"));
        click("Add profile");
        screen.type("Name", "Ana");
        click("Save");
        // Waiting for the quoted "Ana" confirms the profile was saved and listed, not merely typed
        // into the field.
        await(() -> screen.screenText().contains("\"Ana\""));
        click("Ana");
        await(() -> screen.screenText().contains("Settings"));
        click("Settings");
        // Settings is ready once its rows show and the account loading text has gone.
        await(() -> screen.screenText().contains("Refresh content") && !screen.screenText().contains("Loading account"));
    }

    /**
     * Polls up to 200 times, each time advancing the main looper 20 ms and sleeping 20 ms of real
     * time so network and database work can finish, about 4 s at most. A timeout is not itself a
     * failure, so the caller's assertion reports what went wrong; the last idle runs any work
     * still posted.
     */
    private void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after each click applies state changes and navigation before the next read.
     */
    private void click(String text) {
        screen.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns and consumes the next intent the app started, or null when there is none.
     */
    private Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int count(String sql) {
        // Reads the app's own database; the query must yield one row with the count in its first
        // column.
        RenlenoDatabase database = (RenlenoDatabase) app.database.get();
        try (Cursor cursor = database.db().rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void xtreamAccountShowsTheProviderStatus() throws Exception {
        // With the provider reachable, the screen shows the user, host, status and connection
        // figures it returns.
        store(xtream(provider.baseUrl(), null));
        openSettings();
        String text = screen.screenText();
        assertTrue(text, text.contains("\"demo\"") && text.contains("\"127.0.0.1\""));
        assertTrue(text, text.contains("\"Active\"") && text.contains("\"0 / 2\""));
        // exp_date 1924905600 of the provider's user, not the stored null.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                java.time.Instant.ofEpochSecond(1924905600L).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        // The expected day count uses calendar dates in the system zone, so it matches whichever
        // day the test runs.
        assertTrue(text, text.contains("\"" + days + " days left\""));
    }

    @Test
    public void expiryFromTheStoredAccountWhenTheProviderIsDown() throws Exception {
        // Nothing listens on port 1, so no status comes back and the screen falls back to the
        // stored expiry.
        String down = "http://127.0.0.1:1";
        // Two days in the past, so the account shows as Expired.
        store(xtream(down, System.currentTimeMillis() / 1000 - 2 * DAY));
        openSettings();
        assertTrue(screen.screenText(), screen.screenText().contains("\"Expired\""));
        // Ten days plus 60 seconds ahead; the extra minute keeps the count at 10 even if some
        // seconds pass before rendering.
        store(xtream(down, System.currentTimeMillis() / 1000 + 10 * DAY + 60));
        // Each openSettings builds a fresh activity, so the screen field points at the new one.
        openSettings();
        assertTrue(screen.screenText(), screen.screenText().contains("\"10 days left\""));
        store(xtream(down, null));
        openSettings();
        assertTrue(screen.screenText(), screen.screenText().contains("\"Unlimited\""));
    }

    @Test
    public void m3uAccountShowsItsOneLine() throws Exception {
        store(m3u());
        openSettings();
        String text = screen.screenText();
        assertTrue(text, text.contains("\"M3U playlist account\""));
        // An M3U account has no expiry row.
        assertFalse(text, text.contains("Expires"));
    }

    @Test
    public void refreshSyncsTheCatalog() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        // Opening settings alone syncs nothing.
        assertEquals(0, count("SELECT COUNT(*) FROM items"));
        // The view model is fetched from the activity's store so the test can poll its syncState.
        SettingsViewModel model = (SettingsViewModel) ViewModelProvider.get(controller.get().getViewModelStore(),
                null, null, SettingsViewModel.class);
        java.util.List<String> screens = new java.util.ArrayList<>();
        click("Refresh content");
        // Each poll records the screen text, so a progress subtitle shown only during the sync can
        // be checked afterwards.
        await(() -> {
            screens.add(screen.screenText());
            return model.syncState.getValue() == SyncState.Done.INSTANCE;
        });
        assertEquals(SyncState.Done.INSTANCE, model.syncState.getValue());
        assertTrue(count("SELECT COUNT(*) FROM items") > 0);
        // The row's subtitle follows the progress, e.g. "Syncing movies: 2".
        assertTrue(String.join("", screens), screens.stream().anyMatch(s -> s.matches("(?s).*\"Syncing [a-z ]+: \\d+\".*")));
    }

    @Test
    public void languageIsSavedAndTheActivityRecreatedWithItsTextsAndDirection() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        // The first activity is kept so identities can be compared after the language change.
        MainActivity english = controller.get();
        assertEquals(android.view.View.LAYOUT_DIRECTION_LTR, english.getResources().getConfiguration().getLayoutDirection());
        click("English");
        // Choosing the language already in use leaves the same activity in place.
        assertTrue(controller.get() == english);
        click("العربية");
        // The new language code is saved in the same app_locale preferences that start() sets.
        assertEquals("ar", english.getSharedPreferences("app_locale", 0).getString("language", null));
        MainActivity arabic = controller.get();
        // A different instance shows the activity was recreated, and Arabic gives a right-to-left
        // layout.
        assertTrue(arabic != english);
        assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
        // The recreated activity's texts are Arabic too (it goes back to the profile choice).
        String text = ActivityContent.of(arabic).screenText();
        assertTrue(text, text.contains("\"إدارة الملفات الشخصية\"") && !text.contains("Manage profiles"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsLinks() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        // An open dialog appears as a <dialog> marker in the screen text.
        click("About");
        String text = screen.screenText();
        assertTrue(text, text.contains("<dialog>") && text.contains("\"Renleno\"") && text.contains("https://portal.example"));
        click("Website");
        // The Website click starts a view intent for the portal link shown in the dialog.
        Intent intent = nextActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://portal.example", intent.getDataString());
        click("Close");
        // Close removes the dialog marker.
        assertFalse(screen.screenText().contains("<dialog>"));
    }

    @Test
    public void reportIsMailedWithItsTwoFields() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        click("Report a problem");
        screen.type("Subject", "No sound");
        screen.type("Message", "Channel 101 is silent");
        // Idling after typing lets both field values reach state before Send reads them.
        shadowOf(Looper.getMainLooper()).idle();
        click("Send");
        Intent intent = nextActivity();
        // The report goes out as SENDTO with a mailto address, carrying the subject and the
        // message as extras.
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:support@portal.example", intent.getDataString());
        assertEquals("No sound", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Channel 101 is silent", intent.getStringExtra(Intent.EXTRA_TEXT));
        // Sending also closes the dialog.
        assertFalse(screen.screenText().contains("<dialog>"));
    }

    @Test
    public void legalPagesOpenInTheWebScreen() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        // Each row label paired with the suffix its URL must end with.
        String[][] pages = {{"Privacy policy", "p=privacy_policy"}, {"Terms of use", "p=terms"}, {"Delete account", "delete-account.php"}};
        for (String[] page : pages) {
            click(page[0]);
            Intent intent = nextActivity();
            // Each row opens the web activity, with the URL and the row label passed as extras.
            assertEquals("com.renleno.player.feature.web.WebActivity", intent.getComponent().getClassName());
            assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith(page[1]));
            assertEquals(page[0], intent.getStringExtra("title"));
        }
    }

    @Test
    public void switchAccountSignsInAnotherKeepingTheFirst() throws Exception {
        store(xtream(provider.baseUrl(), null));
        openSettings();
        click("Switch account");
        // Switch account leads to sign-in while the first account stays stored.
        assertTrue(screen.screenText(), screen.screenText().contains("\"Sign in\""));
        click("M3U playlist");
        screen.type("Playlist URL", provider.baseUrl() + "/get.php?username=demo&password=demo-pass");
        // A successful sign-in returns to the profile choice, so the path to settings is taken
        // again.
        click("Sign in");
        profileThenSettings();
        assertTrue(screen.screenText(), screen.screenText().contains("\"M3U playlist account\""));
        // Both accounts remain in the store.
        assertEquals(2, app.playlistStore().playlists().size());
        // Again, after a sign-in made on this screen: as on the first start, empty fields show their error.
        click("Switch account");
        click("Sign in");
        // Submitting empty fields shows the validation error.
        await(() -> screen.screenText().contains("Please fill in all fields."));
    }

    @Test
    public void logoutAfterConfirmationRemovesTheAccountAndItsCatalog() throws Exception {
        store(m3u());
        // With two accounts stored, the first logout removes one and leaves one.
        store(xtream(provider.baseUrl(), null));
        openSettings();
        SettingsViewModel model = (SettingsViewModel) ViewModelProvider.get(controller.get().getViewModelStore(),
                null, null, SettingsViewModel.class);
        // Syncing first gives the logout catalog rows to remove.
        click("Refresh content");
        await(() -> model.syncState.getValue() == SyncState.Done.INSTANCE);
        assertTrue(count("SELECT COUNT(*) FROM items") > 0);
        // The first Log out opens a confirmation that warns about the catalog; the second click
        // confirms it.
        click("Log out");
        assertTrue(screen.screenText().contains("Its catalog will be removed"));
        click("Log out");
        // Waits until both the account and its item rows are gone; categories must be empty as
        // well.
        await(() -> app.playlistStore().playlists().size() == 1 && count("SELECT COUNT(*) FROM items") == 0);
        assertEquals(0, count("SELECT COUNT(*) FROM items") + count("SELECT COUNT(*) FROM categories"));
        // The app goes on with the account still stored; its logout leaves none, and sign-in shows.
        click("Settings");
        await(() -> screen.screenText().contains("\"M3U playlist account\""));
        click("Log out");
        click("Log out");
        // Removing the last account leaves the store empty and ends on sign-in.
        await(() -> app.playlistStore().playlists().isEmpty());
        assertTrue(app.playlistStore().playlists().isEmpty());
        assertTrue(screen.screenText(), screen.screenText().contains("\"Sign in\""));
    }
}
