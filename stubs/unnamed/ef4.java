// Stand-in name for androidx.lifecycle.ViewModel (lifecycle-viewmodel) as the player's view model extends it:
// d() = onCleared.
package unnamed;

public abstract class ef4 extends ViewModel {
    public void d() {
    }

    @Override
    public void onCleared() {
        d();
    }
}
