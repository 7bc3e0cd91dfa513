/*
 * One class supplies three view model lazy inputs, chosen by kind: 0 returns the activity's e()
 * result, 1 its ViewModelStore, and any other value its default creation extras.
 */
package unnamed;

import com.renleno.player.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view model lazy: 0 the factory, 1 the store, 2 the creation extras.
 */
public final class MainViewModelProducer implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public MainViewModelProducer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.e();
            case 1:
                return activity.getViewModelStore();
            // Every kind other than 0 and 1, not only 2, returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
