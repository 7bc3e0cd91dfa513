package unnamed

class SuspendingTask(
    val dataSource: tc2?,
    val listener: q24,
    completion: o70?
) : nx3(3, completion), t21 {

    var started = false

    var pressScope: a13? = null

    var position: Long = 0

    override fun e(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val receiver = scope as a13
        val position = (offset as zj2).a
        val completion = continuation as o70
        // Each call builds a new task that carries the receiver and the unwrapped position, so
        // state is never shared between calls.
        val task = SuspendingTask(dataSource, listener, completion)
        task.pressScope = receiver
        task.position = position
        return task.r(ib4.a)
    }

    override fun r(result: Any?): Any? {
        // started ensures the block is launched at most once. On resumption the task only checks
        // the result and returns unit.
        if (started) {
            jn1.F(result)
        } else {
            jn1.F(result)
            val pressScope = this.pressScope
            val position = this.position
            val source = dataSource
            // The block only runs when a data source is present
            if (source != null) {
                val block = r24(pressScope, listener, position, source, null)
                started = true
                val outcome = v12.t(block, this)
                val suspended = h80.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
        }
        return ib4.a
    }
}
