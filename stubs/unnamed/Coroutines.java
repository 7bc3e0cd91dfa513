// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext)
// (aliases TaskLauncher.launch, v12.J). The work is done by the real kotlinx functions.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: mask bit 1 leaves the context, bit 2 the start mode at its default. */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null || (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
