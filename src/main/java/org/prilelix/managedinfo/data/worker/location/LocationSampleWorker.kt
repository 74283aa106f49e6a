package org.prilelix.managedinfo.data.worker.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import unnamed.AsyncResult
import unnamed.PermissionUtils

/**
 * Suspends until the Task completes, then returns its result or throws its exception.
 * If the coroutine is cancelled, the optional cancellation handler is invoked.
 */
internal suspend fun <T> AsyncResult<T>.await(
    onCancel: (() -> Unit)? = null
): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { onCancel?.invoke() }
    // A completion that arrives after the coroutine was cancelled is dropped, so the continuation
    // is never resumed twice.
    val completionListener: (AsyncResult<T>) -> Unit = lambda@{ task ->
        if (cont.isCancelled) return@lambda

        when {
            task.isCancelled -> {
                @Suppress("UNCHECKED_CAST")
                cont.resume(task.result as T)
            }
            task.exception != null -> cont.resumeWithException(task.exception!!)
            else -> cont.resumeWith(Result.failure(CancellationException("Task was cancelled")))
        }
    }
    // The listener is registered only after the cancellation handler, so a cancel before
    // completion still reaches onCancel.
    createSource(completionListener)
}

/**
 * Cheap check Q+ for "All the time"
 */
internal fun hasBackgroundLocationPermission(ctx: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Q onward background access is a separate runtime permission that must be checked
        // directly.
        PermissionUtils.checkPermission(ctx, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    } else {
        true // implied if foreground permission is granted
    }

internal fun hasForegroundLocationPermission(ctx: Context): Boolean {
    val fine = PermissionUtils.checkPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    val coarse = PermissionUtils.checkPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    // Either fine or coarse permission counts as foreground access.
    return fine || coarse
}
