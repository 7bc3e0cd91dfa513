/*
 * Tags each emitted value with a fixed index. Mode 0 sends an IndexedUpdate into an UpdateChannel
 * and then yields. Any other mode emits an IndexedEmission downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendingFlowAdapter(
    val delegate: Any,
    val index: Int,
    val mode: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            val channel: UpdateSink = delegate as UpdateChannel
            channel.send(IndexedUpdate(index, value))
            // give the other collectors a chance to run between updates
            yield()
        } else {
            val downstream = delegate as FlowCollector<Any?>
            // A value that isn't an EmissionPayload fails here with ClassCastException.
            val payload = value as EmissionPayload
            downstream.emit(IndexedEmission(index, payload))
        }
    }
}
