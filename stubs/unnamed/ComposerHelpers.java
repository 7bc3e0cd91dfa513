// Stand-in for compose's Updater.set, rememberSaveable and the hilt/viewmodel factory helpers, as the home screen
// names them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerHelpers {
    /** The step after the key hash is set (SetCompositeKeyHash's apply); the node has nothing more to take. */
    public static void apply(UiComposer composer) {
    }

    public static ViewModelExtras creationExtras(StoreOwner owner) {
        return ViewModelExtras.EMPTY;
    }

    /** The owner's default view model factory (HasDefaultViewModelProviderFactory). */
    public static Object factoryContext(StoreOwner owner) {
        return owner.e();
    }

    /** rememberSaveable: the value made once by init and kept in the composition (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer) {
        composer.startReplaceGroup(-202053668);
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }
}
