// Stand-in for compose-runtime's Updater steps and the view model owner's defaults, as the section screen names them.
package unnamed;

public final class ComposeHelpers {
    /** Updater.set: hands the value to the setter for the current node. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Updater.reconcile: nothing to reconcile in the stand-in. */
    public static void finishUpdate(UiComposer composer) {
    }

    /** The owner's default view model factory (HasDefaultViewModelProviderFactory). */
    public static ViewModelProviderFactory defaultFactory(Object owner) {
        return ((StoreOwner) owner).e();
    }

    /** The owner's default creation extras, else empty ones. */
    public static ViewModelExtras defaultExtras(Object owner) {
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.EMPTY;
    }
}
