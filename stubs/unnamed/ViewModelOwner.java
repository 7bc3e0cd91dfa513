// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel); StoreOwner carries its members.
package unnamed;

public interface ViewModelOwner {
}
