package unnamed;

import com.renleno.player.RenlenoApp;

import kotlin.jvm.functions.Function0;

/**
 * Value factories in one class (kind): 17 = the app's OkHttpClient (for Coil), 6 = the client the given provider
 * gives, as the network fetcher's call factory; 11 = the player's step to the next item is over.
 */
public final class ValueFactoryLambda implements ValueFactory {
    public final Object target;
    public final byte kind;

    public ValueFactoryLambda(Object target, byte kind) {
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
