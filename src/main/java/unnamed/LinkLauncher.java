package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renleno.tv.R;

/**
 * Opens a link: in the app's web screen (extras url, title), or outside the app when external.
 */
public final class LinkLauncher {
    /** The host the portal's pages name; in the app's web screen they are taken from the host the settings give (portal_host). */
    static final String PORTAL = "https://portal.example";

    public static void open(Context context, String url, String title, boolean external) {
        if (!external && url.startsWith(PORTAL)) {
            url = portalHost(context) + url.substring(PORTAL.length());
        }
        Intent intent = external ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent().setClassName(context, "com.renleno.player.feature.web.WebActivity").putExtra("url", url).putExtra("title", title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The portal's host: the app_settings portal_host setting, by default PORTAL. */
    static String portalHost(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("portal_host", context.getString(R.string.portal_host));
    }

    /** open with its defaults: bit 4 of mask leaves external false. */
    public static void openWithDefaults(Context context, String url, String title, boolean external, int mask) {
        open(context, url, title, (mask & 4) == 0 && external);
    }
}
