@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One suspend lambda serving two bodies chosen by caseId: 0 fetches JSON from a URL, and 1 starts
 * overlay updates. The two captured fields change type with the case.
 */
public class JsonFetchCoroutine(
   @JvmField public val `$endpoint`: Any?,
   @JvmField public val `$owner`: Any?,
   completion: Continuation<Any?>?,
   @JvmField public val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
   @JvmField
   public var capturedScope: Any? = null

   /**
    * Each call builds a fresh instance, so the shared fields are never reused across runs.
    */
   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      when (caseId) {
         0 -> {
            val task = JsonFetchCoroutine(`$endpoint` as URL, `$owner` as DeviceTrustViewModel, completion as Continuation<Any?>, 0)
            task.capturedScope = value
            return task as Continuation<Unit>
         }
         else -> {
            val task = JsonFetchCoroutine(`$endpoint` as OverlayState, `$owner` as MapOverlay, completion as Continuation<Any?>, 1)
            task.capturedScope = value
            return task as Continuation<Unit>
         }
      }
   }

   public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
      return (create(p1, p2) as JsonFetchCoroutine).invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      when (caseId) {
         0 -> {
            result.getOrThrow()
            val endpoint = `$endpoint` as URL
            val owner = `$owner` as DeviceTrustViewModel
            // Any failure, including timeouts and I/O errors, is caught, and the method returns
            // null.
            val body = runCatching {
               val connection = endpoint.openConnection() as HttpURLConnection
               // Both timeouts are 8000 ms, so a stalled server ends the fetch in about 8 s per
               // phase instead of hanging.
               connection.connectTimeout = 8000
               connection.readTimeout = 8000
               connection.requestMethod = "GET"
               connection.setRequestProperty("Accept", "application/json")
               connection.setRequestProperty("User-Agent", "ManagedInfo/DeviceTrustVM")
               val responseCode = connection.responseCode
               val responseMessage = connection.responseMessage
               val contentType = connection.contentType
               val contentLength = connection.contentLengthLong
               Log.d(
                  owner.logTag,
                  "GET " + endpoint + " -> " + responseCode + " " + responseMessage + ", contentType=" + contentType + ", length=" + contentLength
               )
               // Error responses are read from the error stream.
               val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
               // The error stream can be null, which gives a null body rather than an exception.
               if (stream == null) {
                  null
               } else {
                  // Closing the reader through use also closes the stream, even if reading fails.
                  BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
               }
            }
            return body.getOrNull()
         }
         else -> {
            result.getOrThrow()
            val scope = capturedScope as CoroutineScope
            val start = CoroutineStart.UNDISPATCHED
            val state = `$endpoint` as OverlayState
            val overlay = `$owner` as MapOverlay
            // Both tasks start UNDISPATCHED, so each runs until its first suspension before launch
            // returns. The second task's Job is the result.
            scope.launch(start = start, block = OverlayUpdateTask(state, overlay, null, 1) as suspend CoroutineScope.() -> Unit)
            return scope.launch(start = start, block = OverlayUpdateTask(state, overlay, null, 2) as suspend CoroutineScope.() -> Unit)
         }
      }
   }
}
