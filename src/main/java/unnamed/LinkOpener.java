package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LinkOpener implements ValueFactory {
    public final byte kind;
    public final Context context;
    public final String url;

    public LinkOpener(Context context, String url, byte kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        String url = this.url;
        Context context = this.context;
        // Kinds 0, 1 and any value above 3 open fixed pages. Kind 2 composes mail to url, and kind
        // 3 opens url itself.
        switch (b) {
            case 0:
                LinkLauncher.openWithDefaults(context, "https://portal.example/page.php?p=terms", url, false, 4);
                break;
            case 1:
                LinkLauncher.openWithDefaults(context, "https://portal.example/delete-account.php", url, false, 4);
                break;
            case 2:
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:".concat(url))));
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 3:
                LinkLauncher.open(context, StringsKt.startsWith(url, "http", false) ? url : "https://".concat(url), url, true);
                break;
            default:
                LinkLauncher.openWithDefaults(context, "https://portal.example/page.php?p=privacy_policy", url, false, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
