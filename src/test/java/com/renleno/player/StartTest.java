package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityContent;
import unnamed.du1;

/** The app starts: application created, MainActivity resumed past the splash, the login screen shown (and printed). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RenlenoApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(du1.RESUMED, activity.l.getCurrentState());
        assertTrue(activity.ready);
        String screen = ActivityContent.of(activity).screenText();
        System.out.println(screen);
        assertTrue(screen.contains("\"Sign in\"\n"));
        assertTrue(screen.contains("\"[Xtream Codes]\" (clickable)"));
        assertTrue(screen.contains("\"M3U playlist\" (clickable)"));
        assertTrue(screen.contains("(field: Server URL)"));
        assertTrue(screen.contains("(field: Password)"));
    }
}
