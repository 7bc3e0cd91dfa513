package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingTask(
    val dataSource: MutableInteractionSource?,
    val listener: ClickableNode,
    completion: o70?
) : SuspendBlock(3, completion), t21 {

    var started = false

    var info: PressGestureScope? = null

    var position: Long = 0

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as PressGestureScope
        val value = (p2 as zj2).a
        val completion = p3 as o70
        // Each call builds a new task that carries the receiver and the unwrapped position, so
        // state is never shared between calls.
        val task = SuspendingTask(dataSource, listener, completion)
        task.info = receiver
        task.position = value
        return task.r(Unit)
    }

    override fun r(result: Any?): Any? {
        // started ensures the block is launched at most once. On resumption the task only checks
        // the result and returns unit.
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val info = this.info
            val position = this.position
            val source = dataSource
            // The block only runs when a data source is present
            if (source != null) {
                val block = PressInteractionBlock(info, listener, position, source, null)
                started = true
                val outcome = v12.t(block, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
