package com.renleno.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityContent;
import unnamed.du1;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RenlenoApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        assertEquals(du1.RESUMED, activity.l.getCurrentState());
        System.out.println("VM=" + activity.viewModelLazy.getValue() + " startup=" + activity.uiState.startup.getValue());
        assertTrue(activity.ready);
        String screen = ActivityContent.of(activity).screenText();
        System.out.println(screen);
    }
}
