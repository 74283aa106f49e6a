package unnamed

import android.app.Application
import android.util.Log

import java.util.concurrent.TimeUnit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.first

import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.location.LocationSampleWorker

/**
 * Applies the location sampler schedule. label values: 1 after clearing the stored interval, 2
 * after reading it, 3 after saving a first schedule, 4 after saving a changed interval.
 */
class ApplyCadenceJob(
    val viewModel: ConfigRepository,
    val enabled: Boolean,
    val intervalMinutes: Int,
    completion: Continuation2?,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    var scheduler: WorkManagerImpl? = null
    var interval = 0
    var previousInterval = 0
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        ApplyCadenceJob(viewModel, enabled, intervalMinutes, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as ApplyCadenceJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val key = viewModel.intervalKey
        val application: Application = viewModel.application
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        val workManager: WorkManager
        val minutes: Int
        val stored: Any?

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val impl = WorkManagerImpl.getInstance(application)

                // Disabling cancels both unique works and stores 0. A later enable then takes the
                // first-schedule path.
                if (!enabled) {
                    impl.a("LocationSamplerPeriodic")
                    impl.a("LocationSamplerOneOff")
                    val utils = PreferenceUtils.INSTANCE
                    scheduler = null
                    label = 1
                    if (utils.putPreference(application, key, 0, this) == suspended) {
                        return suspended
                    }
                    ConfigRepository.updateSamplerState(viewModel, false, intervalMinutes)
                    Log.d("LocationPolicyVM", "Policy disabled; cancelled location sampler")
                    return Unit
                }

                if (!DeviceLocation.isEnabled(application)) {
                    ConfigRepository.updateSamplerState(viewModel, false, intervalMinutes)
                    Log.w("LocationPolicyVM", "Location is disabled on this device; skipping schedule.")
                    return Unit
                }

                // Periods are raised to 15 minutes, the shortest WorkManager allows for periodic
                // work. For example, 5 becomes 15 and 30 stays 30.
                minutes = Math.max(15, intervalMinutes)
                val preference = PreferenceUtils.INSTANCE.getPreference(application, key, 0)
                // Locals do not survive a suspension, so the manager and the period are kept in
                // fields for state 2.
                scheduler = impl
                interval = minutes
                label = 2
                stored = suspend { preference.first() }.startCoroutineUninterceptedOrReturn(this)
                if (stored == suspended) {
                    return suspended
                }
                workManager = impl
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                ConfigRepository.updateSamplerState(viewModel, false, intervalMinutes)
                Log.d("LocationPolicyVM", "Policy disabled; cancelled location sampler")
                return Unit
            }

            2 -> {
                minutes = interval
                workManager = scheduler!!
                ResultKt.throwOnFailure(result)
                stored = result
            }

            3 -> {
                minutes = interval
                ResultKt.throwOnFailure(result)
                Log.d("LocationPolicyVM", "Scheduled sampler (every $minutes min)")
                return Unit
            }

            4 -> {
                val previous = previousInterval
                minutes = interval
                ResultKt.throwOnFailure(result)
                Log.d("LocationPolicyVM", "Interval changed ($previous -> $minutes). Updated sampler.")
                return Unit
            }

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A stored value of 0 means no schedule has been recorded.
        val previous = (stored as Number).toInt()
        // The reported interval is the raw request floored at 1, not the clamped period. For
        // example, a request of 5 reports 5 while the work runs every 15.
        ConfigRepository.updateSamplerState(viewModel, true, Math.max(1, intervalMinutes))
        val workerClass: Class<*> = LocationSampleWorker::class.java
        val request = PeriodicRequestBuilder(workerClass, minutes.toLong(), TimeUnit.MINUTES).build() as PeriodicWorkRequest
        val keep = ExistingPeriodicWorkPolicy.KEEP

        // For a changed period, UPDATE replaces the period of the existing work. For an unchanged
        // one, KEEP leaves the running work alone.
        if (previous != 0) {
            if (previous != minutes) {
                workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", ExistingPeriodicWorkPolicy.UPDATE, request)
                val utils = PreferenceUtils.INSTANCE
                // States 3 and 4 only log, so the manager reference is dropped before suspending.
                scheduler = null
                interval = minutes
                previousInterval = previous
                label = 4
                if (utils.putPreference(application, key, minutes, this) == suspended) {
                    return suspended
                }
                Log.d("LocationPolicyVM", "Interval changed ($previous -> $minutes). Updated sampler.")
                return Unit
            }
            workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", keep, request)
            Log.d("LocationPolicyVM", "Scheduled/kept sampler (every $minutes min, unchanged)")
            return Unit
        }

        // First schedule: KEEP leaves any work already enqueued under this name, then the period
        // is stored.
        workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", keep, request)
        val utils = PreferenceUtils.INSTANCE
        scheduler = null
        interval = minutes
        previousInterval = previous
        label = 3
        if (utils.putPreference(application, key, minutes, this) == suspended) {
            return suspended
        }
        Log.d("LocationPolicyVM", "Scheduled sampler (every $minutes min)")
        return Unit
    }
}
