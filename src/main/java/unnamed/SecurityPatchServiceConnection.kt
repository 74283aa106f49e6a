/*
 * Lets a suspended caller wait on a bound service. When the service connects, ServiceConnectedTask
 * runs on PatchLevels.workContext with the binder, the flags, the continuation and this
 * connection, and its job is stored in jobRef. isResumed and isUnbound are shared atomic one-shot
 * flags. Whichever path flips a flag first is the one that resumes the caller or unbinds.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SecurityPatchServiceConnection(
    val jobRef: AtomicReference<Job>,
    val continuation: CancellableContinuation<ProviderUpdateInfo>,
    val patchLevels: PatchLevels,
    val serviceBinder: AtomicReference<IBinder?>,
    val isUnbound: AtomicBoolean,
    val providerInfo: ProviderUpdateInfo,
    val isResumed: AtomicBoolean
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val job = CoroutineScope(PatchLevels.workContext).launch(
            block = ServiceConnectedTask(
                service, patchLevels, serviceBinder, isUnbound, providerInfo, isResumed,
                continuation, name, this
            )
        )
        jobRef.set(job)
        // The caller may have been cancelled before this job existed, so the new job is cancelled
        // here too rather than left running.
        if (continuation.isCancelled) job.cancel()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        Log.w(
            "SecurityPatchState", "Service disconnected unexpectedly: ${name.packageName}")

        // Only the first path to flip isResumed resumes the continuation, because a second resume
        // would throw.
        if (isResumed.compareAndSet(false, true)) {
            continuation.resume(providerInfo)
        }
        // Unbinding uses the same guard, and any exception from unbindService is swallowed.
        if (isUnbound.compareAndSet(false, true)) {
            try {
                 patchLevels.context.unbindService(this)
            } catch (_: Exception) {
            }
        }
    }
}
