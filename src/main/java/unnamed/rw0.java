package unnamed;

import com.renleno.player.RenlenoApp;

import kotlin.jvm.functions.Function0;

/**
 * The component supplier RenlenoApp hands its component manager (kind 5): makes the app's component.
 */
public final class rw0 implements Function0 {
    public final Object target;
    public final byte kind;

    public rw0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new r90((RenlenoApp) target);
    }
}
