package com.renleno.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.renleno.player.data.content.RenlenoDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityContent;
import unnamed.ComposeView;
import unnamed.r90;
import unnamed.u31;

/** Home shows the catalog's counts; a section lists its folders and items, a folder narrows them, search needs two characters. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {
    private MainActivity activity;
    private ComposeView host;

    private void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_locale", 0).edit().putString("language", "en").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RenlenoDatabase database = (RenlenoDatabase) ((r90) ((u31) activity.getApplication()).d()).database.get();
        SQLiteDatabase db = database.db();
        category(db, 1, "c1", "Action", 0);
        category(db, 1, "c2", "Drama", 1);
        item(db, 0, "l1", "News 24", null, 0);
        item(db, 0, "l2", "Sport One", null, 1);
        item(db, 1, "m1", "Alpha Strike", "c1", 0);
        item(db, 1, "m2", "Beta Lane", "c2", 1);
        item(db, 1, "m3", "Alpine", "c1", 2);
        item(db, 2, "s1", "Harbor", null, 0);
        activity.uiState.playlistId.setValue("p1");
        host = ActivityContent.of(activity);
    }

    private static void category(SQLiteDatabase db, int kind, String id, String name, int sort) {
        db.execSQL("INSERT INTO categories (playlistId, kind, categoryId, name, sort) VALUES (?, ?, ?, ?, ?)", new Object[] {"p1", kind, id, name, sort});
    }

    private static void item(SQLiteDatabase db, int kind, String id, String name, String categoryId, int sort) {
        db.execSQL("INSERT INTO items (playlistId, kind, itemId, name, categoryId, sort, added) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"p1", kind, id, name, categoryId, sort, 100 - sort});
    }

    /** Runs the main looper (and lets the IO loads finish) until the screen shows every text of shown and none of hidden. */
    private String waitFor(String[] shown, String... hidden) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = host.screenText();
            boolean all = true;
            for (String text : shown) {
                all &= screen.contains(text);
            }
            for (String text : hidden) {
                all &= !screen.contains(text);
            }
            if (all) {
                return screen;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Not shown: " + String.join(", ", shown) + " / still shown: " + String.join(", ", hidden) + "\n" + screen);
    }

    private static String[] shown(String... texts) {
        return texts;
    }

    @Test
    public void homeShowsTheCountsOfEachSection() throws Exception {
        start();
        waitFor(shown("2 channels", "3 movies", "1 series", "Nothing to continue yet", "News 24"));
    }

    @Test
    public void sectionFoldersNarrowAndSearchNeedsTwoCharacters() throws Exception {
        start();
        waitFor(shown("3 movies"));
        host.click("Movies");
        waitFor(shown("\"All\"", "\"Favorites\"", "\"Action\"", "\"Drama\"", "Alpha Strike", "Beta Lane", "Alpine"));
        host.click("Drama");
        waitFor(shown("Beta Lane"), "Alpha Strike", "Alpine");
        host.click("All");
        waitFor(shown("Alpha Strike", "Beta Lane", "Alpine"));
        host.type("Search Movies", "Z");
        // The search hides the folder panel; one character lists everything still.
        waitFor(shown("Alpha Strike", "Beta Lane", "Alpine"), "No results", "\"Drama\"");
        host.type("Search Movies", "al");
        waitFor(shown("Alpha Strike", "Alpine"), "Beta Lane");
        host.type("Search Movies", "Zz");
        waitFor(shown("No results for \"Zz\""), "Alpha Strike");
    }
}
