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

    /** Modifier.then(effect): the effect draws nothing here. */
    public static UiModifier apply(UiModifier modifier, Object effect) {
        return modifier;
    }

    /** AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content): the current one. */
    public static void crossfade(Object target, UiModifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object alignment, String label,
            kotlin.jvm.functions.Function1 contentKey, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.openNode(new UiNode()).setModifier(modifier);
        Object key = contentKey.invoke(target);
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function4) content.block).invoke(null, target, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
