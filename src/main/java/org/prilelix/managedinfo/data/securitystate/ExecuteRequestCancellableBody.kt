package org.prilelix.managedinfo.data.securitystate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response

/**
 * Per-call body of the `executeRequestCancellable` pattern.
 * `run` enqueues the request, awaits the response via `suspendCancellableCoroutine`,
 * and hands the live [okhttp3.Response] to [consumeResponse]. Meanwhile a sibling
 * coroutine launched in [scope] watches for cancellation and forwards it to the
 * in-flight [okhttp3.Call]; the watcher is cancelled once the response has been
 * consumed and closed, or the request failed.
 */
internal class ExecuteRequestCancellableBody<T>(
    private val request: Request,
    private val consumeResponse: (Response) -> T,
) {
    suspend fun run(scope: CoroutineScope): T {
        val call = SecurityFreshnessRepository.httpClient.newCall(request)
        // The watcher runs in the caller's scope, so cancelling that scope cancels the call even
        // outside the suspension point.
        val watcher = scope.launch {
            ExecuteRequestCancellableCancellationWatcher(call).run()
        }
        // If consumeResponse throws, use still closes the response before finally stops the
        // watcher.
        try {
            // Cancelling the waiting coroutine also cancels the call through invokeOnCancellation,
            // so a request abandoned mid-flight is not left running.
            return suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(ExecuteRequestCancellableCallback(continuation))
            }
                .use { consumeResponse(it) }
        } finally {
            // Stop the watcher only after `use` has closed the response.
            watcher.cancel()
        }
    }
}
