package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(
    private val source: Flow<Any?>,
    private val index: Int) : Flow<Any?> {
    /**
     * The source is collected once per call, each time through a fresh wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any index outside 0..5 uses the last wrapper variant.
        source.collect(CollectorWrapper(collector, if (index in 0..5) index else 6))
    }
}
