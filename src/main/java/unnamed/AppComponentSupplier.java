package unnamed;

import com.renleno.player.RenlenoApp;

import kotlin.jvm.functions.Function0;

/**
 * The component supplier RenlenoApp hands its component manager (kind 5): makes the app's component.
 */
public final class AppComponentSupplier implements Function0 {
    public final RenlenoApp app;
    public final byte kind;

    public AppComponentSupplier(RenlenoApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppComponent(app);
    }
}
