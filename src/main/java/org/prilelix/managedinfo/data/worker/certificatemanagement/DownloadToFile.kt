/*
 * Fetches a certificate URL with the worker's http client on the IO dispatcher, because execute
 * blocks, and streams the response body into dest, returning that same file. A non-success status
 * becomes an exception: 4xx codes raise PermanentDownloadException, and every other code raises
 * IOException. Both messages carry the status, the URL and at most 200 characters of the body.
 */
package org.prilelix.managedinfo.data.worker.certificatemanagement

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.prilelix.managedinfo.data.worker.PermanentDownloadException

private suspend fun InstallCertificatesWorker.downloadToFile(
        url: String, dest: File
    ): File = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(url).build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) {
                val code = resp.code
                // Reading the body for the message can fail as well; that failure is swallowed so
                // the status-based exception below is still thrown.
                val bodyPreview = try {
                    resp.body?.string()?.take(200).orEmpty()
                } catch (_: Throwable) {
                    ""
                }
                val baseMsg = "HTTP $code while fetching certificate from $url${
                    if (bodyPreview.isNotBlank()) " \u2013 $bodyPreview" else ""
                }"
                // Client errors (4xx) are treated as permanent failures
                val isPermanent = code in 400..499
                if (isPermanent) {
                    throw PermanentDownloadException("Permanent download failure: $baseMsg")
                } else {
                    throw IOException("Transient download failure: $baseMsg")
                }
            }
            val body = resp.body ?: throw IllegalStateException("Empty body")
            // Missing parent directories are created first; FileOutputStream overwrites any
            // existing dest.
            dest.parentFile?.mkdirs()
            FileOutputStream(dest).use { output ->
                body.byteStream().use { input -> input.copyTo(output) }
            }
            return@withContext dest
        }
    }
