/*
 * Downloads an APK over HTTP with the worker's shared client and streams it into a destination
 * file. It sorts failures into permanent and transient, so callers can tell which errors are worth
 * retrying.
 */
package org.prilelix.managedinfo.data.worker

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.Request

private fun InstallCustomAppWorker.downloadToFile(url: String, dest: File): File {
    val requestBuilder = Request.Builder()
        .url(url)
        .header("Accept", "application/vnd.android.package-archive")
    val call = http.newCall(requestBuilder.build())
    call.execute().use { resp ->
        if (!resp.isSuccessful) {
            val code = resp.code
            // Only the first 200 characters of the error body go into the message. If reading the
            // body fails, the snippet is empty, so the HTTP error still surfaces.
            val bodySnippet = try { resp.body?.string()?.take(200) ?: "" } catch(_: Throwable) { "" }
            val msg = "HTTP $code while fetching APK from $url" + if (bodySnippet.isNotBlank()) " – $bodySnippet" else ""
            // Distinguish permanent vs transient: any 4xx → permanent, everything else → transient
            if (code in 400..499) throw PermanentDownloadException("Permanent download failure: $msg") else throw IOException("Transient download failure: $msg")
        }
        val body = resp.body ?: error("Empty body")
        // Missing parent directories are created first, and any existing file at dest is
        // overwritten.
        dest.parentFile?.mkdirs()
        FileOutputStream(dest).use { output ->
            body.byteStream().use { input ->
                input.copyTo(output)
            }
        }
        return dest
    }
}
