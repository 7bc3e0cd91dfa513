/*
 * Builds the startup dialogs with ComposeUi: an update prompt whose buttons depend on whether
 * updating is required, and a notice with an optional title.
 */
package unnamed;

import com.renleno.tv.R;
import kotlin.jvm.functions.Function0;

/**
 * The startup dialogs.
 */
public final class Dialogs {
    /** Update prompt: update, later (unless required) and exit. */
    public static void PromptDialog(StartupInfo state, Function0 onUpdate, Function0 onLater, Function0 onExit, ComposerImpl composer, int changed) {
        // Opens a group under a fixed key; the matching composer.r() after the dialog closes it,
        // so the two calls must stay paired.
        composer.X(-1051602171);
        // Dismissing a required prompt acts as exit, and dismissing an optional one acts as later.
        ComposeUi.dialog(state.promptRequired ? onExit : onLater, composer, c -> {
            ComposeUi.text(StringResources.stringResource(R.string.prompt_title, c), c);
            ComposeUi.text(StringResources.stringResource(state.promptRequired ? R.string.prompt_required : R.string.prompt_body, c), c);
            ComposeUi.button(StringResources.stringResource(R.string.prompt_update, c), true, onUpdate, c);
            // The later button exists only when the update is optional, so a required prompt
            // offers just update and exit.
            if (!state.promptRequired) {
                ComposeUi.button(StringResources.stringResource(R.string.prompt_later, c), true, onLater, c);
            }
            ComposeUi.button(StringResources.stringResource(R.string.prompt_exit, c), true, onExit, c);
        });
        composer.r();
    }

    /** Notice: its title, message and close. */
    public static void NoticeDialog(Notice notice, Function0 onClose, ComposerImpl composer, int changed) {
        composer.X(1440236155);
        ComposeUi.dialog(onClose, composer, c -> {
            if (notice.title != null) {
                ComposeUi.text(notice.title, c);
            }
            ComposeUi.text(notice.message, c);
            ComposeUi.button(StringResources.stringResource(R.string.notice_close, c), true, onClose, c);
        });
        composer.r();
    }
}
