/*
 * Each test writes a JSON startup document to a temp file and serves it from a local PortalServer.
 * It points the saved portal host at that server and launches MainActivity in English. It then
 * waits until the view model's startup info reports promptAvailable, stops the server and idles
 * the main looper so the dialog the app chose is composed before the screen text is read. The
 * cases cover the order of prompt and notice, the level threshold, and a required prompt that
 * ignores the shown flag.
 */
package com.renleno.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import portal.PortalServer;
import unnamed.ActivityContent;
import unnamed.ComposeView;
import unnamed.MainViewModel;

/** The startup state from the portal: the prompt when its level is over 5 and it is required or not yet shown, else the notice once. */
@RunWith(RobolectricTestRunner.class)
public class StartupDialogsTest {
    /**
     * Extra JSON members for the startup document; the leading comma appends them to the object
     * that start() opens with prompt_available.
     */
    private static final String NOTICE = ",\"notice_title\":\"News\",\"notice_message\":\"Maintenance tonight\"";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Serves {"prompt_available":true,<prompt>} and returns the screen once the model holds it;
     * when promptShown is true, the panel marks the prompt as shown right after the activity is
     * set up.
     */
    private ComposeView start(String prompt, boolean promptShown) throws Exception {
        // English is saved before the activity is built, so the dialog labels checked below match.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        Path document = Files.writeString(folder.newFile().toPath(), "{\"prompt_available\":true," + prompt + "}");
        // Port 0 lets the system pick a free port; baseUrl() carries the chosen one, which is why
        // the host preference is only written after start().
        PortalServer portal = new PortalServer(document, new InetSocketAddress("127.0.0.1", 0));
        portal.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("portal_host", portal.baseUrl()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (promptShown) {
            activity.getPanel().markPromptShown();
        }
        MainViewModel model = (MainViewModel) activity.viewModelLazy.getValue();
        // promptAvailable is always true in the served document, so seeing it means the portal
        // response has reached the model and the server can be stopped.
        ScreenWaits.waitFor(ActivityContent.of(activity), () -> model.startupInfo.getValue().promptAvailable);
        portal.stop();
        shadowOf(Looper.getMainLooper()).idle();
        return ActivityContent.of(activity);
    }

    @Test
    public void promptFirstThenNoticeOnce() throws Exception {
        // Level 6 is over 5 and the prompt is not marked shown, so the prompt comes first and the
        // notice waits behind it.
        ComposeView host = start("\"prompt_level\":6" + NOTICE, false);
        assertTrue(host.screenText().contains("Update available"));
        assertFalse(host.screenText().contains("Maintenance tonight"));
        host.click("Later");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.screenText().contains("Update available"));
        assertTrue(host.screenText().contains("Maintenance tonight"));
        host.click("Close");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.screenText().contains("<dialog>"));
        // Both flags are kept: a new start shows neither.
        ComposeView again = start("\"prompt_level\":6" + NOTICE, false);
        assertFalse(again.screenText().contains("<dialog>"));
    }

    @Test
    public void levelFiveGivesNoPrompt() throws Exception {
        // Level 5 is not over 5, so even prompt_required brings no prompt and the notice shows
        // straight away.
        ComposeView host = start("\"prompt_level\":5,\"prompt_required\":true" + NOTICE, false);
        assertFalse(host.screenText().contains("Update available"));
        assertTrue(host.screenText().contains("Maintenance tonight"));
    }

    @Test
    public void requiredPromptShowsEvenWhenShownBefore() throws Exception {
        // Level 7 with prompt_required shows the prompt although it was marked shown, and this
        // form offers no Later to dismiss it.
        ComposeView host = start("\"prompt_level\":7,\"prompt_required\":true", true);
        assertTrue(host.screenText().contains("This version is no longer supported"));
        assertFalse(host.screenText().contains("Later"));
    }
}
