/*
 * A cold flow that, on each collection, wraps the downstream collector in a KeyedCollector built
 * with keyMapper, then collects upstream into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowMapper(
    val upstream: Flow<Any?>,
    val keyMapper: KeyMapper,
    val variant: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every nonzero variant is passed on as 1.
        if (variant == 0.toByte()) {
            upstream.collect(KeyedCollector(collector, keyMapper, 0.toByte()))
        } else {
            upstream.collect(KeyedCollector(collector, keyMapper, 1.toByte()))
        }
    }
}
