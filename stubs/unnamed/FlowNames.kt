// Stand-ins for kotlinx.coroutines.flow names as the flow operators use them: nw0 = Flow with collect in
// continuation-passing form (i), ow0 = FlowCollector, a53 = a flow over a real kotlinx Flow, wt = an operator's
// collector, KeyedCollector = the collector of KeyedFlowMapper, UpdateSink/UpdateChannel = SendChannel/Channel,
// IndexedUpdate/IndexedEmission = IndexedValue, EmissionPayload = a value a flow emits.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ow0 = FlowCollector<Any?>
typealias UpdateSink = SendChannel<Any?>
typealias UpdateChannel = Channel<Any?>
typealias IndexedUpdate = IndexedValue<Any?>
typealias IndexedEmission = IndexedValue<Any?>
typealias EmissionPayload = Any?

interface nw0 : Flow<Any?> {
    /** collect(collector) with its continuation: Unit, or COROUTINE_SUSPENDED until the continuation is resumed. */
    fun i(collector: ow0, continuation: o70): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { i(collector, o70.of(it)) }
    }
}

/** A flow of the given kotlinx flow. */
class a53(val flow: Flow<Any?>) : nw0 {
    override fun i(collector: ow0, continuation: o70): Any? {
        val block: suspend () -> Unit = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The collector of an operator (kinds 6 and 7). What the two kinds do to a value is not known from any caller, so
 * each value goes downstream as it is.
 */
class wt(val downstream: ow0, val kind: Byte) : ow0 {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/**
 * The collector of KeyedFlowMapper (modes 0 and 1). What the mapper does to a value is not known from any caller, so
 * each value goes downstream as it is.
 */
class KeyedCollector(val downstream: FlowCollector<Any?>, val keyMapper: KeyMapper, val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
