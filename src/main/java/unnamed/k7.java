package unnamed;

import com.renleno.player.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MainActivity.RenderContent (kind 19): reruns it with the same state.
 */
public final class k7 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public k7(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((MainActivity) first).RenderContent((StartupInfo) second, (m31) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
