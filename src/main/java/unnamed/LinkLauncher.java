package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link: in the app's web screen (extras url, title), or outside the app when external.
 */
public final class LinkLauncher {
    public static void open(Context context, String url, String title, boolean external) {
        Intent intent = external ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent().setClassName(context, "com.renleno.player.feature.web.WebActivity").putExtra("url", url).putExtra("title", title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
