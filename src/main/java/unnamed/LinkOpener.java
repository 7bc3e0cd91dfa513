/*
 * Opens a page, mail composer or URL for the stored text, chosen by kind, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LinkOpener implements ValueFactory {
    public final byte kind;
    public final Context context;
    public final String text;

    public LinkOpener(Context context, String text, byte kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and any value above 3 open fixed pages titled text. Kind 2 composes mail to
        // text, and kind 3 opens text as a URL.
        switch (this.kind) {
            case 0:
                LinkLauncher.openWithDefaults(context, "https://portal.example/page.php?p=terms", text, false, 4);
                break;
            case 1:
                LinkLauncher.openWithDefaults(context, "https://portal.example/delete-account.php", text, false, 4);
                break;
            case 2:
                try {
                    // Starts a mailto intent for the text. Any exception, such as having no
                    // handler, is swallowed, so invoke still returns Unit.
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:".concat(text))));
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 3:
                LinkLauncher.open(context, StringsKt.startsWith(text, "http", false) ? text : "https://".concat(text), text, true);
                break;
            default:
                LinkLauncher.openWithDefaults(context, "https://portal.example/page.php?p=privacy_policy", text, false, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
