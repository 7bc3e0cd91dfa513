// Alias of LocalOwners (LocalViewModelStoreOwner) as the section screen names it.
package unnamed;

public final class OwnerLocals {
    public static ViewModelOwner current(Composer composer) {
        return LocalOwners.current(composer);
    }
}
