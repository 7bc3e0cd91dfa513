// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (compose-ui).
package unnamed;

import android.content.Context;

public final class StringResources {
    /**
     * Unlike compose-ui's stringResource, this stub does not read LocalConfiguration, so a
     * configuration change does not re-read the string.
     */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }
}
