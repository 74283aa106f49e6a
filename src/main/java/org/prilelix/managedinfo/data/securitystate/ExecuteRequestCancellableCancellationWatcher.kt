package org.prilelix.managedinfo.data.securitystate

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

/**
 * While held alive via [kotlinx.coroutines.launch], propagates cancellation
 * of the coroutine into an in-flight OkHttp [call]. It never returns normally;
 * the caller cancels this coroutine once [ExecuteRequestCancellableBody] is
 * finished, which also cancels the call.
 */
internal class ExecuteRequestCancellableCancellationWatcher(
    private val call: Call,
) {
    /**
     * The finally block runs on every exit, so the call is always cancelled once this coroutine
     * ends, including when it is cancelled before the request completes.
     */
    suspend fun run() {
        // awaitCancellation only ends by throwing when the coroutine is
        // cancelled; the call is cancelled on the way out.
        try {
            awaitCancellation()
        } finally {
            call.cancel()
        }
    }
}
