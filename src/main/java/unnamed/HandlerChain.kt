/*
 * Passes one event to each of the first size handlers, in index order, awaiting each through
 * PainterResources.invokeHandler.
 */
package unnamed

class HandlerChain {
    val handlers = HandlerList(arrayOfNulls<EventHandler>(16))

    suspend fun runHandlers(event: Target) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as EventHandler
            PainterResources.invokeHandler(handler, DispatchLambda(event, 4))
        }
    }
}
