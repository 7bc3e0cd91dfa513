// Alias of ComposerHelpers (compose's Updater.set and the viewmodel factory helpers) as the section screen names it.
package unnamed;

public final class NodeUpdates {
    public static void applyCompoundHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        ComposerHelpers.set(setter, target, hash);
    }

    public static ViewModelExtras defaultExtrasOf(ViewModelOwner owner) {
        return ComposerHelpers.creationExtras((StoreOwner) owner);
    }

    public static Object defaultFactoryOf(ViewModelOwner owner) {
        return ComposerHelpers.factoryContext((StoreOwner) owner);
    }

    public static void reset(UiComposer composer) {
        ComposerHelpers.apply(composer);
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        ComposerHelpers.set(setter, composer, value);
    }
}
