package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Holds an unlimited event channel for [scope]; when the scope's job completes,
 * [owner] is notified through the completion handler.
 */
class EventChannelHub(
    private val scope: CoroutineScope,
    owner: HubOwner,
    private val handler: HubEventHandler,
) {
    val events: Channel<Any> = Channel(Channel.UNLIMITED)

    private val buffer = EventBuffer(10)

    init {
        // A scope with no Job never triggers the completion handler, so the owner is not notified.
        val job = scope.coroutineContext[Job]
        if (job != null) {
            // The handler keeps a reference to this hub until the job completes.
            job.invokeOnCompletion(HubCompletionHandler(owner, this))
        }
    }
}
