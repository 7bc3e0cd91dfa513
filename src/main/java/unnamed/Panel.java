package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's panel flags: whether the startup prompt and the notice were already shown, kept across starts.
 */
public final class Panel {
    public final SharedPreferences prefs;
    public boolean promptShown;
    public boolean noticeShown;

    public Panel(Context context) {
        this.prefs = context.getSharedPreferences("panel", 0);
        this.promptShown = prefs.getBoolean("prompt_shown", false);
        this.noticeShown = prefs.getBoolean("notice_shown", false);
    }

    public void markPromptShown() {
        promptShown = true;
        prefs.edit().putBoolean("prompt_shown", true).apply();
    }

    public void markNoticeShown() {
        noticeShown = true;
        prefs.edit().putBoolean("notice_shown", true).apply();
    }
}
