package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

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
import unnamed.ProfileRepository;
import unnamed.r90;

/** The profiles screen after sign-in: add, edit, delete (not the last one) and pick. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private ProviderServer provider;
    private MainActivity activity;
    private ComposeView screen;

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
        waitFor(() -> screen.screenText().contains("Who's watching?"));
    }

    @After
    public void stop() {
        provider.stop();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen.screenText(), condition.getAsBoolean());
    }

    private void click(String text) {
        screen.click(text);
        idle();
    }

    private void addProfile(String name) throws InterruptedException {
        click("Add profile");
        screen.type("Name", name);
        idle();
        click("Save");
        waitFor(() -> screen.screenText().contains("\"" + name + "\""));
    }

    @Test
    public void profilesAreAddedEditedDeletedAndPicked() throws Exception {
        click("Add profile");
        screen.type("Name", "Ana");
        click("Colour 2");
        click("\uD83D\uDC3C");
        assertTrue(screen.screenText().contains("[Colour 2]"));
        click("Save");
        waitFor(() -> screen.screenText().contains("\"Ana\""));
        assertTrue(screen.screenText().contains("[\uD83D\uDC3C]"));

        click("Manage profiles");
        click("Ana");
        assertTrue(screen.screenText().contains("Edit profile"));
        assertFalse("the only profile cannot be deleted", screen.screenText().contains("Delete profile"));
        screen.type("Name", "  Bea ");
        idle();
        click("Save");
        waitFor(() -> screen.screenText().contains("\"Bea\"") && !screen.screenText().contains("\"Ana\""));

        addProfile("Cai");
        click("Cai");
        click("Delete profile");
        waitFor(() -> !screen.screenText().contains("\"Cai\""));

        click("Done");
        click("Bea");
        waitFor(() -> screen.screenText().contains("Signed in to demo"));
        r90 app = (r90) ((RenlenoApp) activity.getApplication()).d();
        ProfileRepository profiles = new ProfileRepository(app.database().getProfileDao(), (unnamed.PreferencesDataStore) app.dataStore.get());
        waitFor(() -> profiles.activeProfileId() != null);
    }
}
