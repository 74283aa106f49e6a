package unnamed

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.services.location.LocationForegroundService

class LocationPolicyViewModel(
    application: Application,
    private val configRepository: ManagedConfigManager
) : AndroidViewModel(application) {

    /**
     * Starts with sampling disabled and a grey status until the collector jobs publish real
     * values.
     */
    private val _samplerState = MutableStateFlow(
        LocationSamplerState(
            isEnabled = false,
            configuredIntervalMinutes = 60,
            priority = "balanced",
            isLocationEnabled = false,
            foregroundPermissionsGranted = false,
            backgroundPermissionsGranted = false,
            status = LocationStatus.GREY,
            tooltip = "Disabled",
            isForegroundServiceRunning = false,
            foregroundServiceIntervalMinutes = null,
            needsClientPull = true
        )
    )
    val samplerStateFlow: StateFlow<LocationSamplerState> = _samplerState.asStateFlow()

    private var permissionStatus: StatusPair? = null

    private val _pendingUpdate = MutableStateFlow<PolicyChange?>(null)
    val pendingUpdateFlow = _pendingUpdate.asStateFlow()

    private val KEY_INTERVAL = intPreferencesKey("location_sampler_scheduled_interval")

    init {
        // Four collectors with indexes 0 to 3 plus a config watcher run for the ViewModel's
        // lifetime and stop when its scope is cancelled.
        viewModelScope.launch { SamplerCollectJob(this@LocationPolicyViewModel, 0).run() }
        viewModelScope.launch { SamplerCollectJob(this@LocationPolicyViewModel, 1).run() }
        viewModelScope.launch { SamplerCollectJob(this@LocationPolicyViewModel, 2).run() }
        viewModelScope.launch { SamplerCollectJob(this@LocationPolicyViewModel, 3).run() }
        viewModelScope.launch { ConfigWatcherJob(this@LocationPolicyViewModel).run() }
    }

    private fun computeStatus(
        isEnabled: Boolean,
        domainApproved: Boolean,
        foregroundChecked: Boolean,
        backgroundChecked: Boolean
    ): LocationStatus = when {
        // Checks run in order: disabled wins over every other state, then domain approval, then
        // permissions.
        !isEnabled -> LocationStatus.GREY
        !domainApproved -> LocationStatus.RED
        // Background location only counts from API 29; below that, foreground permission alone
        // gives green.
        !foregroundChecked || (Build.VERSION.SDK_INT >= 29 && !backgroundChecked) -> LocationStatus.RED
        else -> LocationStatus.GREEN
    }

    private fun describeStatus(
        status: LocationStatus,
        configuredIntervalMinutes: Int,
        isLocationEnabled: Boolean,
        hasDomain: Boolean,
        domainApproved: Boolean
    ): String {
        return when (status) {
            LocationStatus.GREY -> "Disabled"
            LocationStatus.RED -> when {
                // An unapproved domain is reported before device location being off, even when
                // both apply.
                hasDomain && !domainApproved -> "Enabled, unapproved domain"
                !isLocationEnabled -> "Device location is turned off"
                else -> "Enabled, missing permissions"
            }
            LocationStatus.GREEN -> {
                // The shown cadence is never below 15 minutes, so a configured 5 reads as 15.
                val display = configuredIntervalMinutes.coerceAtLeast(15)
                "Enabled. Reporting cadence: $display minutes"
            }
        }
    }

    private fun applyCadence(enabled: Boolean, intervalMinutes: Int) {
        viewModelScope.launch { ApplyCadenceJob(this@LocationPolicyViewModel, enabled, intervalMinutes).run() }
    }

    private fun updateForegroundService(enabled: Boolean, intervalMinutes: Int) {
        val context = getApplication<Application>()
        val serviceIntent = Intent(context, LocationForegroundService::class.java)
        // Only intervals of 1 to 29 minutes use the foreground service; 0, negative values or 30
        // and up stop it.
        val shouldRun = enabled && intervalMinutes in 1..29

        if (shouldRun) {
            // Start the service only if it's not already running
            if (!LocationForegroundService.isRunning()) {
                Log.d("LocationPolicyVM", "Starting LocationForegroundService for high-frequency cadence (${intervalMinutes} min)")
                // From API 26 a background start must go through the foreground start path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForeground(context, serviceIntent)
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

            // The interval is cleared together with the running flag so the UI never shows a stale
            // cadence.
            while (true) {
                val oldState = _samplerState.value
                val newState = oldState.copy(isForegroundServiceRunning = false, foregroundServiceIntervalMinutes = null)
                if (_samplerState.compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }

    fun submitUpdate(updateAction: PolicyChange) {
        viewModelScope.launch { SuspendTask(this@LocationPolicyViewModel, updateAction, 9).run() }
    }

    fun checkLocationPermissions(): StatusPair {
        val context = getApplication<Application>()
        val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Below API 29 background location is not a separate permission, so it is treated as
        // granted.
        val backgroundLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
        return StatusPair(fineLocation, backgroundLocation)
    }

    fun syncPolicy() {
        // Permissions and device location are read on the calling thread, before the job is
        // launched.
        val (foreground, background) = checkLocationPermissions()
        val config = configRepository.configuration.value.emmConfiguration
        val policy = config.locationPolicy
        val locationEnabledOnDevice = DeviceUtils.isLocationEnabled(getApplication())

        viewModelScope.launch { SyncLocationPolicyJob(this@LocationPolicyViewModel, config, policy, locationEnabledOnDevice, foreground, background).run() }
    }
}
