// Stand-in for kotlinx.coroutines.CoroutineScope (alias TaskScope).
// of() wraps a scope made by kotlinx so it can be passed where these names are expected.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface g80 extends CoroutineScope, TaskScope {
    static g80 of(CoroutineScope scope) {
        if (scope == null || scope instanceof g80) {
            return (g80) scope;
        }
        return () -> scope.getCoroutineContext();
    }

    static g80 of(CoroutineContext context) {
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return of(scope);
    }
}
