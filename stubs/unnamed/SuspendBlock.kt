// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with the member names its callers use:
// o(completion, value) = create, r(result) = invokeSuspend. It is the real SuspendLambda, so kotlinx starts it.
// Written in Kotlin so that Kotlin subclasses see invokeSuspend(Result) implemented.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBlock(arity: Int, completion: o70?) : SuspendLambdaBase(arity, completion), o70, ResumeHandle {
    /** create(value, completion): a fresh copy for one run. */
    open fun o(completion: o70, value: Any?): o70 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend, given the value, or a FailureResult for a failure. */
    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        r(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())

    /** create as ComposeUtils calls it: (completion, receiver). */
    fun create(completion: ResumeHandle, receiver: ResumeHandle): ResumeHandle = o(completion, receiver) as ResumeHandle

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(o70.of(completion), s21.adaptScope(value)) as Continuation<Unit>
}
