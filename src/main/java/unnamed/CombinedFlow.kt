/*
 * A Flow over an array of source flows that, when collected, combines them through
 * combineInternal, with index choosing the factory and transform pair. The Suppress annotation
 * allows calls to that internal kotlinx.coroutines function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow(val flows: Array<Flow<*>>, val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // index picks which array factory and transform pair combines the flows
        when (index) {
            0 -> {
                val prepareKey = ArrayFactory(flows, 1)
                val pnKey = CombineTransform(3, null, 0)
                collector.combineInternal(flows, prepareKey, pnKey)
            }
            else -> {
                val prepareKey = FlowArrayFactory(flows, 17)
                val pnKey = CombineTransform(3, null, 1)
                collector.combineInternal(flows, prepareKey, pnKey)
            }
        }
    }
}
