/*
 * Waits delayMillis in two delays, first delayMillis - 8 and then 8, and afterwards delivers a
 * failure result carrying PointerEventTimeoutCancellationException(delayMillis) to owner.n when
 * that is set. label records which delay the machine is suspended in, so each call to r resumes at
 * the matching step. g makes a fresh instance through o and starts it with r(Unit).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for the given time in two steps and then passes the time on to the
 * owner, if the owner has a target for it.
 */
class DelayedNotifier(
    val delayMillis: Long,
    val owner: PointerEventHandlerCoroutine,
    completion: o70?
) : SuspendBlock(2, completion), s21 {

    var label: Byte = 0

    override fun g(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as g80
        return (o(continuation as o70, coroutineScope) as DelayedNotifier).r(Unit)
    }

    override fun o(completion: o70, value: Any?): o70 {
        return DelayedNotifier(delayMillis, owner, completion)
    }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                label = 1
                // For delayMillis = 100 the waits are 92 and then 8. label is set before each call
                // so that a later resume lands in the branch for the delay that has just ended.
                if (vb0.T(delayMillis - 8L, this) == suspended) {
                    return suspended
                }
                label = 2
                if (vb0.T(8L, this) == suspended) {
                    return suspended
                }
            }

            1 -> {
                Results.throwOnFailure(result)
                label = 2
                if (vb0.T(8L, this) == suspended) {
                    return suspended
                }
            }

            2 -> Results.throwOnFailure(result)
            else -> {
                tq0.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // With owner.n null the wait still runs to its end, but nothing is delivered.
        val target = owner.n
        if (target != null) {
            target.h(FailureResult(PointerEventTimeoutCancellationException(delayMillis)))
        }

        return Unit
    }
}
