package com.renleno.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityContent;
import unnamed.ComposeView;
import unnamed.Notice;
import unnamed.StartupInfo;

/** MainActivity.RenderContent: the prompt when its level is over 5 and it is required or not yet shown, else the notice once. */
@RunWith(RobolectricTestRunner.class)
public class StartupDialogsTest {
    private final Notice notice = new Notice("News", "Maintenance tonight");

    private ComposeView start(StartupInfo info, boolean promptShown) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (promptShown) {
            activity.getPanel().markPromptShown();
        }
        activity.uiState.startup.setValue(info);
        shadowOf(Looper.getMainLooper()).idle();
        return ActivityContent.of(activity);
    }

    @Test
    public void promptFirstThenNoticeOnce() {
        ComposeView host = start(new StartupInfo(true, 6, false, null, notice), false);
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
        ComposeView again = start(new StartupInfo(true, 6, false, null, notice), false);
        assertFalse(again.screenText().contains("<dialog>"));
    }

    @Test
    public void levelFiveGivesNoPrompt() {
        ComposeView host = start(new StartupInfo(true, 5, true, null, notice), false);
        assertFalse(host.screenText().contains("Update available"));
        assertTrue(host.screenText().contains("Maintenance tonight"));
    }

    @Test
    public void requiredPromptShowsEvenWhenShownBefore() {
        ComposeView host = start(new StartupInfo(true, 7, true, null, null), true);
        assertTrue(host.screenText().contains("This version is no longer supported"));
        assertFalse(host.screenText().contains("Later"));
    }
}
