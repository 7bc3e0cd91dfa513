// Stand-in for compose-runtime's EffectsKt.LaunchedEffect under the names of the home and section screens; the work is
// ComposeState.launchedEffect's.
package unnamed;

public final class Effects {
    public static void launched(SuspendBlock block, UiComposer composer, Object key) {
        ComposeState.launchedEffect(key, block, composer);
    }

    public static void launched(kotlin.jvm.functions.Function2 block, UiComposer composer, Object key) {
        ComposeState.launchedEffect(key, block, composer);
    }

    public static void launchedEffect(SuspendBlock block, UiComposer composer, Object key) {
        ComposeState.launchedEffect(key, block, composer);
    }
}
