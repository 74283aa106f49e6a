/*
 * View model that holds screen state as StateFlows. uiStateFlow carries dialog and composing
 * flags, configFlow mirrors repository.managedConfig, managedAppsFlow is filled by
 * startIntegrityCheck, and assignedPackages is parsed from a stored JSON preference. The init
 * block starts mirroring and loading the configuration as soon as the object is built.
 * checkLockTaskMode opens the password dialog and picks its warning from the lock task state and
 * kiosk settings. Background work runs in viewModelScope on Dispatchers.IO, through the extension
 * helpers in ViewModelDelayedCoroutine.
 */
package unnamed

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray

class MainViewModel(
    val app: Application,
    val repository: ManagedConfigManager,
    val appInfoCache: ViewModelJobHolder,
    val preferences: LicenseViewModel
) : AndroidViewModel(app) {

    var hasLocationPermission: Boolean = false
    var lastCheckTime: Long = 0
    var isLockTaskActive: Boolean = false
    var lockTaskCheckTime: Long = 0
    var lastPackageName: String? = null
    var lastLabel: String? = null
    var pendingPackage: String? = null
    var integrityTokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null
    var integrityToken: String? = null
    var integrityNonce: Long = 0
    var integrityJob: Job? = null

    val uiStateFlow = MutableStateFlow(
        MainUiState(false, false, "", false, null, true, false, false, false)
    )
    val uiState: StateFlow<MainUiState> = uiStateFlow.asStateFlow()
    private val configFlow = MutableStateFlow(ManagedConfiguration())
    val config: StateFlow<ManagedConfiguration> = configFlow.asStateFlow()
    val managedAppsFlow = MutableStateFlow<List<String>>(emptyList())

    /**
     * Read once while the object is constructed; nothing in this class updates it afterwards.
     */
    private val permissionFlow = MutableStateFlow(hasLocationPermission())
    /**
     * The read-only view of managedAppsFlow is created on the first access to appInfoLoader.value,
     * not at construction.
     */
    val appInfoLoader = lazy {
        managedAppsFlow.asStateFlow()
    }
    
    private val dialogFlow = MutableStateFlow<List<String>>(emptyList())
    val dialog: StateFlow<List<String>> = dialogFlow.asStateFlow()

    // Started before the remaining flows below are created
    init {
        viewModelScope.launch {
            // Collecting a StateFlow never completes, so this coroutine keeps configFlow in step
            // with the repository for the whole viewModelScope lifetime.
            repository.managedConfig.collect { configFlow.value = it }
        }
        // Uses a separate launch because the collect above never returns, so code after it in the
        // same coroutine would never run.
        viewModelScope.launch { repository.loadConfiguration() }
    }

    private val packageListFlow = MutableStateFlow<List<String>>(emptyList())
    val packageList: StateFlow<List<String>> = packageListFlow.asStateFlow()

    val context: Application = app
    /**
     * transformLatest drops work for an older JSON string when a newer one arrives. The "[]"
     * default gives an empty list when no value is stored.
     */
    val assignedPackages: Flow<List<String>> = PreferenceUtils.getPreference(
        app,
        ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
        "[]"
    ).transformLatest { jsonString ->
        emit(parsePackageList(jsonString))
    }

    /**
     * Returns true if either the fine or the coarse location permission is granted.
     */
    fun hasLocationPermission(): Boolean {
        val foreground = PermissionHelper.checkSelfPermission(
            app,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarse = PermissionHelper.checkSelfPermission(
            app,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        Log.d("MainViewModel", "Foreground location permission granted: $foreground, Coarse location permission granted: $coarse")
        return foreground || coarse
    }

    fun checkLockTaskMode() {
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        Log.d("MainViewModel", "App is in LockTask mode: ${activityManager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE}")
        var showWarning = false
        var warningMessage: String? = null
        // Lock task mode takes priority. The policy or launcher warning is checked only when lock
        // task mode is off.
        if (activityManager.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) {
            showWarning = true
            warningMessage = app.getString(R.string.warning_exiting_locktask_mode)
        } else {
            val hasPolicyApps = repository.hasPolicyApps.value
            val enableLauncher = repository.managedConfig.value.kioskSettings.enableLauncher
            // Warns only when policy apps exist and the kiosk launcher is disabled.
            if (hasPolicyApps && !enableLauncher) {
                showWarning = true
                warningMessage = app.getString(R.string.warning_launcher_disabled_non_policy_apps)
            }
            Log.d("MainViewModel", "Someone found the escape menu..")
        }
        // Always opens the dialog with the input and error cleared. The warning is null unless one
        // of the two cases above matched.
        uiStateFlow.update { it.copy(showPasswordDialog = true, passwordInput = "", passwordError = false, passwordDialogWarningMessage = if (showWarning) warningMessage else null) }
    }

    fun loadConfiguration() {
        viewModelScope.launch(Dispatchers.IO) { loadConfigurationThenApply() }
    }

    fun startIntegrityCheck() {
        // Despite its name, this fetches the enabled card packages and publishes them to
        // managedAppsFlow.
        viewModelScope.launch(Dispatchers.IO) { loadEnabledPackagesThenApply(app) }
    }

    /**
     * Any Throwable during parsing returns an empty list, never a partial one. For example,
     * ["a","b"] gives [a, b], and malformed text gives [].
     */
    private fun parsePackageList(jsonString: String?): List<String> {
        return try {
            val array = JSONArray(jsonString)
            List(array.length()) { array.getString(it) }
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
