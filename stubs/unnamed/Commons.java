// Stand-in for ComposableSingletons$AndroidDialog_androidKt (compose-ui): the empty default dialog content.
package unnamed;

public final class Commons {
    public static final ComposableBlock defaultContent = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
