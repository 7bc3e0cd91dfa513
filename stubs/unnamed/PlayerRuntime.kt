// Stand-ins under the recovered short names for the kotlinx.coroutines, lifecycle and Room runtime members the
// player's view model calls: ys3 = Job (e = cancel), sq2.i = MutableStateFlow (f = compareAndSet), f94.o =
// asStateFlow, f94.M = Room's DBUtil.performSuspending, t52.A = viewModelScope.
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

/** Job.cancel(cause). */
fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** MutableStateFlow.compareAndSet. */
fun <T> MutableStateFlow<T>.f(expect: T, update: T): Boolean = compareAndSet(expect, update)

object sq2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> i(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object f94 {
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
