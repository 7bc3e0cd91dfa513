// Stand-in name for androidx.core's WindowInsetsControllerCompat.Impl (android-compat): m() hides the system bars,
// y() lets a swipe show them for a while. Also, merged under the same name, SupervisorJob() (kotlinx-coroutines).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class WindowInsetsControllerImpl {
    public abstract void m();

    public abstract void y();

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
