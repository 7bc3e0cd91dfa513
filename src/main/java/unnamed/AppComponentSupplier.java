package unnamed;

import com.renleno.player.RenlenoApp;

import kotlin.jvm.functions.Function0;

/**
 * The component supplier RenlenoApp hands its component manager (kind 5): makes the app's component.
 */
public final class AppComponentSupplier implements Function0 {
    public final Object target;
    public final byte kind;

    public AppComponentSupplier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppComponent((RenlenoApp) target);
    }
}
