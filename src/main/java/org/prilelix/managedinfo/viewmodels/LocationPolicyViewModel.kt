/*
 * Applies the managed location policy on the device and publishes its state for the screen. Every
 * configuration emitted by configRepository calls syncPolicy. syncPolicy reads permissions and
 * device location on the calling thread. On the IO dispatcher it then publishes status and
 * tooltip, enqueues EMM registration when needed, schedules or cancels the periodic WorkManager
 * sampler, and starts or stops the foreground service for 1 to 29 minute intervals. The last
 * scheduled period is stored in preferences, so a repeat sync with the same interval keeps the
 * running work instead of replacing it. Several steps and coroutines write the sampler state, so
 * every write is an atomic copy of the latest value.
 */
package org.prilelix.managedinfo.viewmodels

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.domainallowlist.DomainAllowlistRepo
import org.prilelix.managedinfo.data.local.EmmConfiguration
import org.prilelix.managedinfo.data.local.LocationPolicy
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker
import org.prilelix.managedinfo.data.worker.location.LocationSampleWorker
import org.prilelix.managedinfo.services.location.LocationForegroundService
import org.prilelix.managedinfo.ui.LocationUiStatus
import org.prilelix.managedinfo.ui.Utils

/** What the managed-device screen shows of the location policy. */
data class LocationSamplerState(
    val isEnabled: Boolean,
    val configuredIntervalMinutes: Int,
    val priority: String,
    val isLocationEnabled: Boolean,
    val foregroundPermissionsGranted: Boolean,
    val backgroundPermissionsGranted: Boolean,
    val status: LocationUiStatus,
    val tooltip: String,
    val isForegroundServiceRunning: Boolean,
    val foregroundServiceIntervalMinutes: Int?,
    val needsClientPull: Boolean,
)

/**
 * Needs the Application for WorkManager, preferences, permission checks and service starts; the
 * policy itself comes only from configRepository.
 */
class LocationPolicyViewModel(
    application: Application,
    private val configRepository: ManagedConfigManager
) : AndroidViewModel(application) {

    /**
     * Shown until the first sync finishes: disabled, grey, 60 minutes, balanced priority.
     */
    private val _samplerState = MutableStateFlow(
        LocationSamplerState(
            isEnabled = false,
            configuredIntervalMinutes = 60,
            priority = "balanced",
            isLocationEnabled = false,
            foregroundPermissionsGranted = false,
            backgroundPermissionsGranted = false,
            status = LocationUiStatus.GREY,
            tooltip = "Disabled",
            isForegroundServiceRunning = false,
            foregroundServiceIntervalMinutes = null,
            needsClientPull = true
        )
    )
    val samplerStateFlow: StateFlow<LocationSamplerState> = _samplerState.asStateFlow()

    /**
     * Holds at most one action; a new submit replaces one not yet collected, because a StateFlow
     * keeps only its latest value.
     */
    private val _pendingUpdate = MutableStateFlow<(() -> Unit)?>(null)
    val pendingUpdateFlow = _pendingUpdate.asStateFlow()

    /**
     * Period in minutes last handed to WorkManager; 0 means nothing is recorded, and it is both
     * the read default and the value written on disable.
     */
    private val KEY_INTERVAL = intPreferencesKey("location_sampler_scheduled_interval")

    init {
        // The config watcher runs for the ViewModel's lifetime and stops when its scope is
        // cancelled; each configuration applies the policy again.
        viewModelScope.launch { configRepository.configuration.collect { syncPolicy() } }
    }

    private fun computeStatus(
        isEnabled: Boolean,
        domainApproved: Boolean,
        foregroundChecked: Boolean,
        backgroundChecked: Boolean,
        locationEnabled: Boolean
    ): LocationUiStatus = when {
        // Checks run in order: disabled wins over every other state, then domain approval, then
        // permissions, then device location.
        !isEnabled -> LocationUiStatus.GREY
        !domainApproved -> LocationUiStatus.RED
        // Background permission counts only from Android 10 (Q); before that a missing background
        // grant cannot turn the status red.
        !foregroundChecked || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !backgroundChecked) -> LocationUiStatus.RED
        !locationEnabled -> LocationUiStatus.RED
        else -> LocationUiStatus.GREEN
    }

    /**
     * For RED it reports the first matching reason, in this order: a configured but unapproved
     * domain, device location off, otherwise missing permissions.
     */
    private fun describeStatus(
        status: LocationUiStatus,
        configuredIntervalMinutes: Int,
        isLocationEnabled: Boolean,
        hasDomain: Boolean,
        domainApproved: Boolean
    ): String {
        return when (status) {
            LocationUiStatus.GREY -> "Disabled"
            LocationUiStatus.RED -> when {
                // The domain message needs a non-blank domain, so with no domain configured a red
                // status falls through to the location or permission message.
                hasDomain && !domainApproved -> "Enabled, unapproved domain"
                !isLocationEnabled -> "Device location is turned off"
                else -> "Enabled, missing permissions"
            }
            LocationUiStatus.GREEN -> {
                // Mirrors the 15-minute floor in applyCadence, which is WorkManager's minimum
                // periodic interval; a configured 5 displays as "Reporting cadence: 15 minutes".
                val display = configuredIntervalMinutes.coerceAtLeast(15)
                "Enabled. Reporting cadence: $display minutes"
            }
        }
    }

    /**
     * Changes only these two fields, so the status, tooltip and permission flags set by
     * syncLocationPolicy stay as they are.
     */
    private fun updateSamplerState(enabled: Boolean, intervalMinutes: Int) {
        _samplerState.update { it.copy(isEnabled = enabled, configuredIntervalMinutes = intervalMinutes) }
    }

    /** Applies the location sampler schedule, keeping the running work when the period is unchanged. */
    private suspend fun applyCadence(enabled: Boolean, intervalMinutes: Int) {
        val application = getApplication<Application>()
        val workManager = WorkManager.getInstance(application)

        // Cancels both unique work names and resets the stored period to 0, so the next enable
        // takes the first-schedule path below.
        if (!enabled) {
            workManager.cancelUniqueWork("LocationSamplerPeriodic")
            workManager.cancelUniqueWork("LocationSamplerOneOff")
            PreferenceUtils.putPreference(application, KEY_INTERVAL, 0)
            updateSamplerState(false, intervalMinutes)
            Log.d("LocationPolicyVM", "Policy disabled; cancelled location sampler")
            return
        }

        // Returns before any enqueue: existing work is neither cancelled nor changed, and the
        // stored period stays as it was.
        if (!Utils.isLocationEnabled(application)) {
            updateSamplerState(false, intervalMinutes)
            Log.w("LocationPolicyVM", "Location is disabled on this device; skipping schedule.")
            return
        }

        // The scheduled period is at least 15, while the state keeps the configured value (at
        // least 1). Interval 5 schedules 15 and shows 5; interval 0 schedules 15 and shows 1.
        val minutes = Math.max(15, intervalMinutes)
        // first() takes the single current value from the preferences flow.
        val previous = PreferenceUtils.getPreference(application, KEY_INTERVAL, 0).first()
        updateSamplerState(true, Math.max(1, intervalMinutes))
        val request = PeriodicWorkRequestBuilder<LocationSampleWorker>(minutes.toLong(), TimeUnit.MINUTES).build()

        // Three cases: a recorded period that differs, a recorded period that matches, or nothing
        // recorded.
        if (previous != 0) {
            if (previous != minutes) {
                // UPDATE changes the period of the existing work in place rather than cancelling
                // it. For example, a stored 60 and a new 30 enqueue with UPDATE and store 30.
                workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", ExistingPeriodicWorkPolicy.UPDATE, request)
                PreferenceUtils.putPreference(application, KEY_INTERVAL, minutes)
                Log.d("LocationPolicyVM", "Interval changed ($previous -> $minutes). Updated sampler.")
                return
            }
            // Same period: KEEP leaves the running work and its timing untouched, and the stored
            // value needs no write.
            workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", ExistingPeriodicWorkPolicy.KEEP, request)
            Log.d("LocationPolicyVM", "Scheduled/kept sampler (every $minutes min, unchanged)")
            return
        }

        // Nothing recorded: enqueue with KEEP and record the period, so later syncs can compare
        // against it.
        workManager.enqueueUniquePeriodicWork("LocationSamplerPeriodic", ExistingPeriodicWorkPolicy.KEEP, request)
        PreferenceUtils.putPreference(application, KEY_INTERVAL, minutes)
        Log.d("LocationPolicyVM", "Scheduled sampler (every $minutes min)")
    }

    private fun updateForegroundService(enabled: Boolean, intervalMinutes: Int) {
        val context = getApplication<Application>()
        val serviceIntent = Intent(context, LocationForegroundService::class.java)
        // Only sub-30-minute cadences use the service. For example, 10 runs it, while 30 or 0
        // stops it. The periodic work stays scheduled at 15 or more alongside it.
        val shouldRun = enabled && intervalMinutes in 1..29

        if (shouldRun) {
            // Start the service only if it's not already running
            if (!LocationForegroundService.isRunning()) {
                Log.d("LocationPolicyVM", "Starting LocationForegroundService for high-frequency cadence (${intervalMinutes} min)")
                // From Android O a background start must go through startForegroundService, and
                // the service then has to call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } else {
                Log.d("LocationPolicyVM", "LocationForegroundService already running for high-frequency cadence; not restarting (minutes=${intervalMinutes})")
            }

            // Update UI state to reflect FGS running for high-frequency setups
            while (true) {
                val oldState = _samplerState.value
                val newState = oldState.copy(isForegroundServiceRunning = true, foregroundServiceIntervalMinutes = intervalMinutes)
                if (_samplerState.compareAndSet(oldState, newState)) {
                    break
                }
            }
        } else {
            if (LocationForegroundService.isRunning()) {
                Log.d("LocationPolicyVM", "Stopping LocationForegroundService (enabled=$enabled, minutes=$intervalMinutes)")
                context.stopService(serviceIntent)
            } else {
                Log.d("LocationPolicyVM", "LocationForegroundService not running; no stop required (enabled=$enabled, minutes=$intervalMinutes)")
            }

            // Same retry loop, clearing the running flag and the interval.
            while (true) {
                val oldState = _samplerState.value
                val newState = oldState.copy(isForegroundServiceRunning = false, foregroundServiceIntervalMinutes = null)
                if (_samplerState.compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }

    fun submitUpdate(updateAction: () -> Unit) {
        _pendingUpdate.value = updateAction
    }

    /**
     * The first value is true with either fine or coarse permission. The second is true below Q,
     * where there is no separate background permission.
     */
    fun checkLocationPermissions(): Pair<Boolean, Boolean> {
        val context = getApplication<Application>()
        val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val backgroundLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
        return Pair(fineLocation, backgroundLocation)
    }

    /**
     * Public as well as driven by the init collector; each call launches its own IO coroutine, so
     * syncs that overlap are not merged.
     */
    fun syncPolicy() {
        val (foreground, background) = checkLocationPermissions()
        // Reads the flow's current value, not the value the collector received.
        val config = configRepository.configuration.value.emmConfiguration
        val policy = config.locationPolicy
        val locationEnabledOnDevice = Utils.isLocationEnabled(getApplication())

        // Preference and WorkManager calls run on the IO dispatcher rather than the main thread.
        viewModelScope.launch(Dispatchers.IO) { syncLocationPolicy(config, policy, locationEnabledOnDevice, foreground, background) }
    }

    /**
     * Publishes the policy's state, then schedules the sampler and, for intervals under 30
     * minutes, the foreground service; registers the device first when it has no bearer yet.
     */
    private suspend fun syncLocationPolicy(
        config: EmmConfiguration,
        policy: LocationPolicy,
        locationEnabledOnDevice: Boolean,
        foreground: Boolean,
        background: Boolean,
    ) {
        val application = getApplication<Application>()
        val domain = config.emmEnvironment.apiBaseDomain
        // Approval means the configured base domain matches the stored allowlist.
        val domainApproved = DomainAllowlistRepo.isBaseDomainAllowed(domain, DomainAllowlistRepo.getAllowlistedDomains(application))
        val status = computeStatus(policy.enabled, domainApproved, foreground, background, locationEnabledOnDevice)
        // One atomic update, so collectors never see the status without its matching tooltip and
        // flags.
        _samplerState.update {
            it.copy(
                isEnabled = policy.enabled,
                configuredIntervalMinutes = policy.intervalMinutes,
                priority = policy.accuracy.ifBlank { "balanced" },
                isLocationEnabled = locationEnabledOnDevice,
                foregroundPermissionsGranted = foreground,
                backgroundPermissionsGranted = background,
                status = status,
                tooltip = describeStatus(status, policy.intervalMinutes, locationEnabledOnDevice, domain.isNotBlank(), domainApproved),
            )
        }
        // Registration is enqueued before scheduling, and only for an enabled policy.
        if (policy.enabled) enqueueRegistrationIfNeeded()
        applyCadence(policy.enabled, policy.intervalMinutes)
        // The service also needs device location and foreground permission, but not background
        // permission. Enabled with location off yields false, which stops the service.
        updateForegroundService(policy.enabled && locationEnabledOnDevice && foreground, policy.intervalMinutes)
    }

    private suspend fun enqueueRegistrationIfNeeded() {
        val app = getApplication<Application>()
        val env = configRepository.configuration.value.emmConfiguration.emmEnvironment

        // Null becomes empty and surrounding whitespace is removed, so a whitespace-only value
        // counts as not configured.
        val domain = env.apiBaseDomain.orEmpty().trim()
        val endpoint = env.apiRegistrationEndpoint.orEmpty().trim()

        if (domain.isBlank() || endpoint.isBlank()) {
            Log.d("MdmVM", "enqueueRegistrationIfNeeded(): EMM env not configured (base='$domain', endpoint='$endpoint'). Skipping registration.")
            return
        }

        // Only enqueue if we don't already have a bearer stored.
        val bearer = PreferenceUtils.getPreference(
            app,
            ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
            ""
        ).first()

        Log.d("MdmVM", "enqueueRegistrationIfNeeded(): bearer blank? ${bearer.isBlank()}")

        // Once registration has stored a non-blank bearer, later syncs never enqueue the worker
        // again.
        if (bearer.isNotBlank()) return

        Log.d("MdmVM", "Enqueuing EmmRegistration worker (unique: EmmRegistration)")

        EmmRegistrationWorker.enqueue(app)
    }
}
