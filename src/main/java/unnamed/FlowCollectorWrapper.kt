/*
 * Collects the upstream flow into the given collector, wrapped by wt, through a hand-written
 * suspend state machine for each variant. Variant 0 keeps its state in a py1 frame and wraps with
 * tag 6. Every other variant uses a yi2 frame and tag 7. The frame's p field holds the step: 0
 * starts collection, 1 is the resume after the upstream suspended, and any other value is an
 * invalid resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectorWrapper(
    val upstream: a53,
    val variant: Byte
) : nw0 {

    // Both variants collect the upstream through a wrapping collector
    override fun i(collector: ow0, continuation: o70): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val frame: py1
                // A passed frame of this type with the sign bit of p set is being resumed, and
                // clearing that bit restores its step number. Any other continuation gets a new
                // frame that wraps it.
                if (continuation is py1 && (continuation.p and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.p -= Int.MIN_VALUE
                } else {
                    frame = py1(this, continuation)
                }
                val result = frame.o
                return when (frame.p) {
                    0 -> {
                        Results.throwOnFailure(result)
                        frame.p = 1
                        // If the upstream suspends, completion arrives later by
                        // resuming the frame with p = 1, which returns unit.
                        if (upstream.i(wt(collector, 6.toByte()), frame) === suspended) return suspended
                        unit
                    }

                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        tq0.k("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val frame: yi2
                // Same reuse rule as in variant 0, applied to the yi2 frame.
                if (continuation is yi2 && (continuation.p and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.p -= Int.MIN_VALUE
                } else {
                    frame = yi2(this, continuation)
                }
                val result = frame.o
                return when (frame.p) {
                    0 -> {
                        Results.throwOnFailure(result)
                        frame.p = 1
                        // As in variant 0, p is already 1 here, so a resume after suspension only
                        // checks the result and returns Unit.
                        if (upstream.i(wt(collector, 7.toByte()), frame) === suspended) return suspended
                        unit
                    }

                    1 -> {
                        Results.throwOnFailure(result)
                        unit
                    }

                    else -> {
                        tq0.k("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
