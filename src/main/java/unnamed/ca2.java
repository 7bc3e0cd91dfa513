// Stand-in name for an R8-merged provider lambda (coil wiring): 17 = the app's OkHttpClient, 6 = the client the
// given provider gives, as the network fetcher's call factory; 11 = the player's step to the next item is over.
package unnamed;

import com.renleno.player.RenlenoApp;

import kotlin.jvm.functions.Function0;

public final class ca2 implements ValueFactory {
    public final Object target;
    public final byte kind;

    public ca2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return ((RenlenoApp) target).httpClient;
        }
        if (kind == 11) {
            ((MediaPlaybackController) target).setAdvancing(false);
            return kotlin.Unit.INSTANCE;
        }
        return ((Function0) target).invoke();
    }
}
