// Stand-in holder under the recovered short name: kotlinx.coroutines members merged by the minifier.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v12 {
    private v12() {
    }

    /** launch$default. */
    public static kotlinx.coroutines.Job J(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** coroutineScope. */
    public static Object t(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
