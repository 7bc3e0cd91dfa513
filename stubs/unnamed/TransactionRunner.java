// Stand-in for androidx.room.withTransaction: the suspend block runs to its end inside one write
// transaction on the calling (IO) thread, since an android.database.sqlite transaction belongs to its thread.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static Object run(ItemDatabase database, Object block, Continuation continuation) {
        return database.runInTransaction(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (Function2) block));
    }
}
