package com.renleno.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import unnamed.ComposeView;

/** Runs the main looper until the condition on the screen holds, else fails with what the screen shows. */
public final class ScreenWaits {
    private ScreenWaits() {
    }

    public static void waitFor(ComposeView screen, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.screenText(), condition.getAsBoolean());
    }
}
