package unnamed

import kotlinx.coroutines.CoroutineScope
import org.prilelix.managedinfo.data.worker.amapi.AmapiReceiverWorker

/** Enqueues the AMAPI receiver worker when the manager reports it is needed. */
class EnqueueWorkerLambda(private val manager: ManagedConfigManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is enqueued unless the manager asks, so repeated calls are harmless when it says
        // no.
        if (manager.shouldEnqueueReceiver()) {
            AmapiReceiverWorker.enqueue(manager.context)
        }
    }
}
