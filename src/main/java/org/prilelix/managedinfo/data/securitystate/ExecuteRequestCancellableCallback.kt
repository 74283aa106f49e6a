package org.prilelix.managedinfo.data.securitystate

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the waiting request with the response, or with the failure. */
internal class ExecuteRequestCancellableCallback(
    private val continuation: CancellableContinuation<Response>,
) : Callback {
    /**
     * The response is passed on unclosed, so the resumed caller owns its body and must close it.
     */
    override fun onResponse(call: Call, response: Response) = continuation.resume(response)

    /**
     * Only I/O failures arrive here.
     */
    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
}
