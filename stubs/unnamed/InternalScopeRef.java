// Stand-in for androidx.lifecycle's internal AtomicReference holder of Lifecycle.internalScopeRef (lifecycle).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InternalScopeRef {
    public final Object m = new AtomicReference<>();
}
