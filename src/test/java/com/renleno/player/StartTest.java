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
import unnamed.LifecycleRegistry;

/** The app starts: application created, MainActivity resumed past the splash, the login screen shown in Arabic (and printed). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RenlenoApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LifecycleRegistry.RESUMED, activity.l.getCurrentState());
        assertTrue(activity.ready);
        String screen = ActivityContent.of(activity).screenText();
        System.out.println(screen);
        // A new user gets Arabic, the language the app starts in when none is saved.
        assertTrue(screen.contains("\"تسجيل الدخول\"\n"));
        assertTrue(screen.contains("\"[Xtream Codes]\" (clickable)"));
        assertTrue(screen.contains("\"قائمة تشغيل M3U\" (clickable)"));
        assertTrue(screen.contains("(field: عنوان الخادم)"));
        assertTrue(screen.contains("(field: كلمة المرور)"));
    }
}
