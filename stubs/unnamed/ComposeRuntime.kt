// Stand-in for androidx.compose.runtime.Recomposer's run loop (compose-runtime) and the ON_CREATE task of
// compose-ui's lifecycle-aware window recomposer: recomposes a host after state writes, on the main looper, while
// its lifecycle is started; LifecycleCoroutineObserver pauses, resumes and cancels it.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

interface Awaiter

class CancellableAwaiter(private val continuation: CancellableContinuation<Unit>) : Awaiter {
    fun resume(value: Any?) {
        if (continuation.isActive) continuation.resume(kotlin.Unit)
    }
}

class RecomposeController(private val host: ComposeHostView) {
    @JvmField val stateLock = Any()
    @JvmField var paused = false
    private var awaiter: CancellableAwaiter? = null
    private val pending = Channel<kotlin.Unit>(Channel.CONFLATED)
    private var job: Job? = null

    fun invalidate() {
        pending.trySend(kotlin.Unit)
    }

    fun takeAwaiter(): Awaiter? {
        val taken = awaiter
        awaiter = null
        return taken
    }

    fun cancel() {
        pending.close()
        job?.cancel()
        Recomposer.roots.remove(host)
        host.disposeComposition()
    }

    suspend fun runRecomposeAndApplyChanges() {
        job = coroutineContext[Job]
        // Unlike compose-runtime's Recomposer, which waits for a frame and recomposes only
        // invalidated scopes, each conflated signal here reruns the whole host's content.
        for (signal in pending) {
            suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                synchronized(stateLock) {
                    if (paused) awaiter = CancellableAwaiter(continuation) else continuation.resume(kotlin.Unit)
                }
            }
            host.compose()
        }
    }
}

class ObserverLaunchTask(
    private val handler: StateHandle?,
    private val controller: RecomposeController,
    private val owner: LifecycleOwnerRef,
    private val observer: LifecycleCoroutineObserver,
    continuation: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.runRecomposeAndApplyChanges()
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
