// Stand-in for androidx.activity.compose.setContent (activity-compose): sets a ComposeView as the activity's content,
// composes it at once, and lets LifecycleCoroutineObserver drive its recompositions with the activity's lifecycle.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ActivityContent {
    public static ComposeView setContent(ComponentActivity activity, ComposableBlock content) {
        ComposeView view = new ComposeView(activity);
        view.content = content;
        view.parentLocals = LocalMap.EMPTY.plus(new ProvidedValue[] {
                AndroidLocals.context.provides(activity), LocalOwners.owner.provides(activity),
                AndroidLocals.LOCAL_RESOURCES.provides(activity.getResources()), ActivityLocals.LOCAL_ACTIVITY.provides(activity),
                LocalKeys.LAYOUT_DIRECTION.provides(activity.getResources().getConfiguration().getLayoutDirection()
                        == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr)});
        activity.setContentView(view);
        RecomposeController controller = new RecomposeController(view);
        view.controller = controller;
        g80 scope = g80.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        activity.getLifecycle().addObserver(new LifecycleCoroutineObserver(scope, null, controller, new StateHandle()));
        Recomposer.roots.add(view);
        view.compose();
        return view;
    }

    /** The content host of an activity set by setContent. */
    public static ComposeView of(android.app.Activity activity) {
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        return (ComposeView) frame.getChildAt(0);
    }
}
