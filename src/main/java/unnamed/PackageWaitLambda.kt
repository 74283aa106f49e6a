/*
 * Runs one of four suspend actions chosen by mode: mode 0 passes the time to a consumer, mode 1
 * polls the view model's configuration for package specs before running a worker on the main
 * dispatcher, mode 2 animates to a target built from the time, and any other mode waits out the
 * time and then fails a pending continuation with a timeout.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.ManagedConfiguration

class PackageWaitLambda(
    private val owner: Any?,
    private val timeMillis: Long,
    private val mode: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 3 falls to the else branch, so this form resumes the awaiter with a failure once
     * timeMillis has passed.
     */
    constructor(timeMillis: Long, awaiter: TimeoutAwaiter) : this(awaiter, timeMillis, 3)

    constructor(viewModel: MainViewModel) : this(viewModel, 0L, 1)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                (owner as LongConsumerOwner).consumer.consume(timeMillis)
            }
            1 -> {
                val viewModel = owner as MainViewModel
                val state: MutableStateFlow<ManagedConfiguration> = viewModel.managedConfiguration
                var packageManagerAppSpecs = state.value.packageManagerAppSpecs
                val start: Long = System.currentTimeMillis()
                // Wait up to 2.5 s for the configuration to list packages.
                while (packageManagerAppSpecs.isEmpty() && System.currentTimeMillis() - start < 2500L) {
                    delay(200L)
                    packageManagerAppSpecs = state.value.packageManagerAppSpecs
                }
                if (packageManagerAppSpecs.isEmpty()) {
                    Log.d("InstallCustomAppWorkerVM", "No packages present after wait; skipping worker (likely unconfigured)")
                } else {
                    Log.d("InstallCustomAppWorkerVM", "Worker requested (packages=${packageManagerAppSpecs.size}). Worker will decide install/update/skip")
                    withContext(Dispatchers.Main, WorkerRunnable(viewModel, null, 3))
                }
            }
            2 -> {
                (owner as ValueAnimation).animateTo(TargetValue(timeMillis), AnimationSpecs.DEFAULT)
            }
            else -> {
                // The wait is split so that its last 8 ms is a separate delay.
                delay(timeMillis - 8L)
                delay(8L)
                val continuation = (owner as TimeoutAwaiter).continuation
                // When no continuation is pending, nothing is resumed.
                continuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
            }
        }
    }
}
