/*
 * Reruns either MainActivity.RenderContent or PlayerOverlays.SeekStepIcon with the two arguments
 * captured in first and second, passing the saved changed mask with its low bit set.
 */
package unnamed;

import com.renleno.player.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart blocks: MainActivity.RenderContent (kind 19), PlayerOverlays.SeekStepIcon (kind 27); each reruns its
 * function with the same arguments.
 */
public final class ContentRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ContentRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 27 is tested; every other kind, 19 included, falls through and treats first as
        // the activity and second as the StartupInfo.
        if (kind == 27) {
            PlayerOverlays.SeekStepIcon((VectorIcon) first, (Function0) second, (ComposerImpl) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        ((MainActivity) first).RenderContent((StartupInfo) second, (ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
