// Stand-in name for kotlinx.coroutines.CompletableJob (kotlinx-coroutines) as MainActivity holds it.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class uw3 {
    public final CompletableJob job;

    public uw3(CompletableJob job) {
        this.job = job;
    }
}
