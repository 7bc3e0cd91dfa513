// Stand-ins for the kotlinx.coroutines, lifecycle and Room runtime members the
// player's view model calls: ys3 = Job (e = cancel), sq2.i = MutableStateFlow (f = compareAndSet), f94.o =
// asStateFlow, f94.M = Room's DBUtil.performSuspending, t52.A = viewModelScope; tk1 = Job as PlayerOverlays casts it;
// compose-runtime's effects as PlayerOverlays calls them (f94.c DisposableEffect, e/g LaunchedEffect, u
// rememberCoroutineScope), t52.d = AnimatedVisibility (shown or not, no animation), sq2.K = tween.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

typealias ys3 = Job

/** A launched job under PlayerOverlays' name: e = cancel. */
class tk1(private val job: Job) : Job by job {
    fun e(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

/** Job.cancel(cause). */
fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** MutableStateFlow.compareAndSet. */
fun <T> MutableStateFlow<T>.f(expect: T, update: T): Boolean = compareAndSet(expect, update)

object sq2 {
    /** tween(duration, delay, easing). */
    @JvmStatic
    fun K(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = "tween($durationMillis)"

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> i(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object f94 {
    /** DisposableEffect(key) { effect }: the effect's answer (a function) runs when the call leaves or the key changes. */
    @JvmStatic
    fun c(key: Any?, effect: (Any?) -> Any?, composer: ComposerImpl) {
        composer.startReplaceGroup(-1371986847)
        val slot = composer.rememberedValue()
        if (slot !is DisposableHolder || slot.key != key) composer.updateRememberedValue(DisposableHolder(key, effect))
        composer.end(false)
    }

    private class DisposableHolder(val key: Any?, val effect: (Any?) -> Any?) : RememberObserver {
        private var onDispose: Any? = null

        override fun onRemembered() {
            onDispose = effect.invoke(null)
        }

        override fun onForgotten() {
            (onDispose as? Function0<*>)?.invoke()
            onDispose = null
        }
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun e(block: s21, composer: ComposerImpl, key: Any?) = ComposeState.launchedEffect(key, block, composer)

    /** LaunchedEffect(vararg keys, block). */
    @JvmStatic
    fun g(keys: Array<Any?>, block: s21, composer: ComposerImpl) = ComposeState.launchedEffect(keys.toList(), block, composer)

    /** rememberCoroutineScope: a main-thread scope cancelled when the call leaves the composition. */
    @JvmStatic
    fun u(composer: ComposerImpl): g80 = CompositionScope()

    private class CompositionScope : g80, RememberObserver {
        private val job = kotlinx.coroutines.SupervisorJob()
        override val coroutineContext = Dispatchers.Main.immediate + job

        override fun onRemembered() {
        }

        override fun onForgotten() {
            job.cancel()
        }
    }

    /** asStateFlow. */
    @JvmStatic
    fun <T> o(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /**
     * performSuspending(database, readOnly, inTransaction, block) called with its continuation first: the block
     * gets the open SQLiteDatabase on the IO dispatcher; the answer is its result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun M(continuation: Continuation<Any?>, block: Any, database: ItemDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val query = block as (Any?) -> Any?
        val body: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                if (inTransaction) database.runInTransaction { query(database.db()) } else query(database.db())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?)(continuation)
    }
}

object t52 {
    /** AnimatedVisibility: VisibilityAnimations.animatedVisibility. */
    @JvmStatic
    fun d(visible: Boolean, modifier: ba2?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: ComposableBlock, composer: ComposerImpl, changed: Int, defaults: Int) =
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer as UiComposer, changed)

    /** viewModelScope. */
    @JvmStatic
    fun A(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/**
 * A suspend lambda under the Function2 name s21 (kotlinx starts it as a suspend function of the scope): run is the
 * body; invoke(scope, continuation) starts it with that continuation.
 */
abstract class SuspendTask : s21 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<kotlin.Unit>) -> Any?)(second as Continuation<kotlin.Unit>)
    }
}
