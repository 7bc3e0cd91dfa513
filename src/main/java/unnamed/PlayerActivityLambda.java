/*
 * Supplies one of PlayerActivity's view model parts each time it is invoked, chosen by kind. The
 * same object can be asked again, and each call fetches the current value from the activity.
 */
package unnamed;

import com.renleno.player.feature.player.PlayerActivity;

import kotlin.jvm.functions.Function0;

/** The producers of PlayerActivity's view model lazy: 0 the factory, 1 the store, 2 the creation extras. */
public final class PlayerActivityLambda implements Function0 {
    public final PlayerActivity activity;
    public final byte kind;

    public PlayerActivityLambda(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
