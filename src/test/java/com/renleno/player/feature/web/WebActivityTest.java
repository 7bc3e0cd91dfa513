/*
 * Tests WebActivity started with url and title extras, and the intents LinkOpener starts for a
 * configured portal host. findWebView searches the decor view tree for the WebView, so its last
 * loaded URL and settings can be read through Robolectric's shadow. The second test saves
 * portal_host and checks which activity, address and title each LinkOpener call produces.
 */
package com.renleno.player.feature.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityContent;
import unnamed.LinkOpener;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Depth-first, returning the first WebView in child order, or null when the subtree has none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void webActivityShowsItsTitleAndLoadsItsUrl() {
        // The address is never contacted; Robolectric's WebView only records the last URL it was
        // asked to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://localhost:8080/page.php?p=terms").putExtra("title", "Terms");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ActivityContent.of(activity).screenText().contains("\"Terms\""));
        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertEquals("http://localhost:8080/page.php?p=terms", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The Back control finishes the activity.
        ActivityContent.of(activity).click("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void legalPagesOpenOnTheConfiguredPortalHost() {
        Application app = RuntimeEnvironment.getApplication();
        // The host is saved without a trailing slash; each legal page address adds /page.php?p=...
        // to it.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("portal_host", "http://localhost:8080").apply();
        // "Terms" with byte 0 opens WebActivity on the terms page and passes the label as its
        // title.
        new LinkOpener(app, "Terms", (byte) 0).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost:8080/page.php?p=terms", started.getStringExtra("url"));
        assertEquals("Terms", started.getStringExtra("title"));
        new LinkOpener(app, "Privacy", (byte) 4).invoke();
        assertEquals("http://localhost:8080/page.php?p=privacy_policy", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        new LinkOpener(app, "example.org/help", (byte) 3).invoke();
        Intent external = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("https://example.org/help", external.getDataString());
    }
}
