// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose).
package unnamed;

public final class LocalOwners {
    public static final LocalKey owner = new LocalKey(() -> null);

    /**
     * Gives null when nothing is provided; the library falls back to the view tree's owner.
     */
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(owner);
    }
}
