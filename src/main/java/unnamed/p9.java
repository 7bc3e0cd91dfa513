package unnamed;

import com.renleno.player.MainActivity;

/**
 * The prompt's third action: leaves the app.
 */
public final class p9 implements c21 {
    public final MainActivity activity;

    public p9(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
