/*
 * Handles a press: e builds a fresh SuspendingTask holding the gesture scope and the packed
 * pointer position, then runs it with r(Unit). On the first run, r hands a PressInteractionBlock
 * to v12.t and returns the suspend marker if that suspends. With a null dataSource nothing runs
 * and Unit is returned. The started flag makes a later resume only check the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingTask(
    val dataSource: MutableInteractionSource?,
    val listener: ClickableNode,
    completion: o70?
) : SuspendBlock(3, completion), t21 {

    var started = false

    var pressScope: PressGestureScope? = null

    var position: Long = 0

    override fun e(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val receiver = scope as PressGestureScope
        val position = (offset as Offset).packedValue
        val completion = continuation as o70
        val task = SuspendingTask(dataSource, listener, completion)
        task.pressScope = receiver
        task.position = position
        return task.r(Unit)
    }

    override fun r(result: Any?): Any? {
        if (started) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val pressScope = this.pressScope
            val position = this.position
            val source = dataSource
            // The block only runs when a data source is present
            if (source != null) {
                val block = PressInteractionBlock(pressScope, listener, position, source, null)
                // Set before the call so that a resume after suspension takes the first branch
                // instead of starting the block again.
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
