// Stand-in for kotlin.coroutines.Continuation as ComposeUtils names it (ResumeHandle; context() = getContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResumeHandle extends o70 {
    default CoroutineContext context() {
        return getContext();
    }
}
