/*
 * Backs the main managed-device screen: it holds the UI state that drives the location consent
 * sheet, the admin password dialog and the escape sheet, and it reacts to managed configuration,
 * package events and restriction changes. On creation it prepares a Play Integrity token provider,
 * restores stored flags and loads managed configurations. It then collects the configuration
 * combined with the licensing flag, while a separate coroutine decides whether to raise the
 * location consent sheet. Package and restriction events ask the ManagedConfigManager for
 * wallpaper, certificate and package reconciles, and schedule WorkManager jobs for custom app and
 * certificate installs. Card data is grouped into per-stack render groups, and a preference-backed
 * index of assigned packages feeds the list of apps not yet installed.
 */
package org.prilelix.managedinfo.viewmodels

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.CardData
import org.prilelix.managedinfo.data.local.CardStack
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.StackRenderGroups
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker
import org.prilelix.managedinfo.data.worker.certificatemanagement.InstallCertificatesWorker
import org.json.JSONArray
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * deviceIdentifierViewModel may be null; every use goes through a safe call, so identifier
 * fetching is simply skipped when it is absent.
 */
class MainViewModel(
    internal val app: Application,
    internal val managedConfigManager: ManagedConfigManager,
    internal val appInfoViewModel: AppInfoViewModel,
    private val deviceIdentifierViewModel: DeviceIdentifierViewModel?,
    private val orgIdViewModel: OrgIdViewModel
) : AndroidViewModel(app) {

    /**
     * Holds the coroutine started by onAppChanged, so a newer package event can cancel an
     * unfinished one before launching its own.
     */
    private var appChangeJob: Job? = null

    /**
     * Uptime in milliseconds of the last escape-app refresh; refreshEscapeSheetAppsOnPackageChange
     * ignores calls made within 1500 ms of it.
     */
    private var lastEscapeAppsRefreshMs: Long = 0L

    /**
     * Created on first access, which happens in init only when the project number is greater than
     * zero.
     */
    private val standardIntegrityManager: com.google.android.play.core.integrity.StandardIntegrityManager by lazy {
        IntegrityManagerFactory.createStandard(app)
    }
    /**
     * Assigned asynchronously by the success listener of prepareIntegrityToken; it stays null if
     * preparation fails or is skipped.
     */
    private var tokenProvider: com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider? = null
    /**
     * The Cloud project number sent in the prepare request; init skips preparation unless this is
     * greater than zero.
     */
    private fun cloudProjectNumber(): Long = 910115422651L

    /**
     * Kept internal so functions that receive this ViewModel, such as
     * handleApplicationRestrictionsChanged, can update it; observers get only the read-only
     * uiState.
     */
    internal val _uiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /**
     * Its packageManagerAppSpecs are read by reconcilePackageManagerAppsNow and refreshItemFlows
     * to learn which packages are assigned.
     */
    internal val _managedConfiguration = MutableStateFlow(ManagedConfiguration())
    val managedConfiguration: StateFlow<ManagedConfiguration> =
        _managedConfiguration.asStateFlow()


    internal val _combinedCardStacks = MutableStateFlow<List<CardStack>>(emptyList())

    /**
     * Restored in init from the LAST_APPLIED_WALLPAPER_URL preference only when that value is
     * non-blank, so it stays null until a wallpaper URL has been stored.
     */
    internal var lastAppliedWallpaperUrl: String? = null
    internal var lastWallpaperSpec: String? = null
    internal var lastCertEnqueueMs: Long = 0L
    /**
     * These two flags live only in memory and start false for each new ViewModel; they control
     * logging for the package worker and whether the certificate worker is enqueued again.
     */
    private var hasScheduledPmPeriodic = false
    private var hasScheduledCertPeriodic = false
    internal var lastPmEmptyEnqueueMs: Long = 0L
    internal var lastPmSpec: String? = null
    internal var lastAppActionSoundSpec: String? = null
    /**
     * Whether fine or coarse location is granted, feeding the consent-sheet combine in init. It
     * does not observe permission changes, so refreshLocationPermissionSnapshot must be called
     * after a grant. It sits above init because Kotlin runs property initializers and init blocks
     * in textual order.
     */
    private val fgLocationPermSnapshot = MutableStateFlow(hasForegroundLocationPermission())

    /**
     * dashboardRefreshNow passes the current value of this list to buildStackGroups.
     */
    internal val _cardData = MutableStateFlow<List<CardData>>(emptyList())
    val cardData: StateFlow<List<CardData>> = _cardData.asStateFlow()



    /**
     * StateFlow drops equal values, so an unchanged result does not re-run the consent-sheet
     * combine.
     */
    fun refreshLocationPermissionSnapshot() {
        fgLocationPermSnapshot.value = hasForegroundLocationPermission()
    }

    /**
     * Either permission counts as foreground access; the log still records both separately.
     */
    private fun hasForegroundLocationPermission(): Boolean {
        val fineGranted = ContextCompat.checkSelfPermission(
            app, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = ContextCompat.checkSelfPermission(
            app, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        Log.d("MainViewModel", "Foreground location permission granted: $fineGranted, Coarse location permission granted: $coarseGranted")
        return fineGranted || coarseGranted
    }

    fun setLocationConsentSheetVisible(visible: Boolean) {
        _uiState.update { it.copy(showLocationConsentSheet = visible) }
    }

    /**
     * Persists the decline before hiding the sheet. The declinedFlow read in init then emits true,
     * which keeps the combine's result false, so the sheet is not raised again even while the
     * policy is on and permission is missing.
     */
    fun onLocationConsentDecline() {
        viewModelScope.launch {
            PreferenceUtils.putPreference(
                app, ManagedConfigPreferenceKeys.LOCATION_POLICY_PERMISSION_DECLINED, true
            )
            _uiState.update { it.copy(showLocationConsentSheet = false) }
            Log.d("MainViewModel", "User declined location consent")
        }
    }

    /**
     * Hides the consent sheet and starts ManagedDeviceActivity by class name with the
     * open_location_sheet extra; NEW_TASK lets the launch work when ctx is not an Activity.
     */
    fun onLocationConsentLearnMore(ctx: Context) {
        _uiState.update { it.copy(showLocationConsentSheet = false) }
        val intent = Intent().setClassName(ctx, "org.prilelix.managedinfo.ui.ManagedDeviceActivity").apply {
            putExtra("open_location_sheet", true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    /**
     * The first coroutine runs in order: integrity prepare, denial flag, wallpaper URL,
     * configuration load, then an endless collect. Because collectLatest never returns, nothing
     * added after it would run, which is why the location logic has its own launch below.
     */
    init {
        // Fetch data when the ViewModel is created
        viewModelScope.launch {
            // Prepare Play Integrity token provider using configured project number
            val projectNum = cloudProjectNumber()
            if (projectNum > 0L) {
                val req = com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(projectNum)
                    .build()
                // The returned task is not awaited, so init carries on at once and tokenProvider
                // may still be null for a while afterwards.
                standardIntegrityManager.prepareIntegrityToken(req)
                    .addOnSuccessListener { provider ->
                        tokenProvider = provider
                        Log.d("PlayIntegrity", "StandardIntegrityTokenProvider prepared")
                    }
                    .addOnFailureListener { e ->
                        Log.w("PlayIntegrity", "prepareIntegrityToken failed", e)
                    }
            } else {
                Log.w("PlayIntegrity", "No valid GCP project number; skipping Play Integrity prepare")
            }
            // The flag is stored as a string: only an exact "true" counts as denied, a missing
            // value defaults to "false", and a flow that emits nothing falls back to false.
            val previouslyDenied = RestrictionPreferenceKeys
                .getFirstPreference(
                    app,
                    RestrictionPreferenceKeys.PERMISSION_DENIED,
                    "false"
                )
                .map { it == "true" }
                .firstOrNull() ?: false
            _uiState.update { it.copy(readPhoneStatePermissionPreviouslyDenied = previouslyDenied) }
            val lastW = PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL, "").firstOrNull()
            if (!lastW.isNullOrBlank()) lastAppliedWallpaperUrl = lastW
            // withContext suspends until loading has finished, so the combine below starts
            // collecting only after managed configurations have been loaded.
            withContext(Dispatchers.IO) {
                managedConfigManager.loadManagedConfigurations()
            }
            // collectLatest cancels an unfinished applyManagedConfig whenever either the
            // configuration or the licensing flag emits again, so only the newest pair is applied
            // to completion.
            combine(
                managedConfigManager.configuration,
                orgIdViewModel.isLicensed,
                ::configurationWithFlag
            ).collectLatest { applyManagedConfig(it) }
        }


        viewModelScope.launch {
            val configPolicyEnabled = managedConfigManager.configuration
                .map { cfg -> cfg.locationPolicyEnabled }
                .distinctUntilChanged()
            val storedPolicyEnabled =
                PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.LOCATION_POLICY_ENABLED, false)
            val declinedFlow =
                PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.LOCATION_POLICY_PERMISSION_DECLINED, false)
            // The policy counts as enabled if either the live configuration or the stored
            // preference says so; for example, config false and stored true gives true.
            val policyEnabledCombined = combine(configPolicyEnabled, storedPolicyEnabled) { fromConfig, stored ->
                fromConfig || stored
            }
            // The sheet is wanted only when the policy is on, the user has not declined, and no
            // foreground location permission is held; for example, enabled, not declined and
            // permission false gives true.
            combine(
                policyEnabledCombined,
                declinedFlow,
                fgLocationPermSnapshot
            ) { policyEnabled, declined, fgPermNow ->
                policyEnabled && !declined && !fgPermNow
            }
            .distinctUntilChanged()
            .collect { showSheet ->
                if (showSheet) {
                    // This only ever shows the sheet. Hiding is left to the other handlers, and
                    // distinctUntilChanged means a repeated true will not reopen a sheet the user
                    // closed until the condition turns false and back to true.
                    _uiState.update { it.copy(showLocationConsentSheet = true) }
                }
            }
        }

    }

    /** Random 1–10 second initial delay for non-urgent work. */
    private fun nonUrgentJitterSeconds(): Long = Random.nextLong(1, 11)

    /**
     * With specs present, it enqueues hourly unique work under "InstallCustomAppsPeriodic" with
     * KEEP, so after the first enqueue later calls leave the existing schedule and discard the
     * freshly jittered request. Without specs it cancels that work. hasScheduledPmPeriodic only
     * keeps the log lines to one per transition.
     */
    internal fun scheduleOrUpdatePmPeriodic(hasPmSpecs: Boolean) {
        val workManager = WorkManager.getInstance(app)
        if (hasPmSpecs) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val periodic = PeriodicWorkRequestBuilder<InstallCustomAppWorker>(1, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(nonUrgentJitterSeconds(), TimeUnit.SECONDS)
                .build()
            workManager.enqueueUniquePeriodicWork("InstallCustomAppsPeriodic", ExistingPeriodicWorkPolicy.KEEP, periodic)
            if (!hasScheduledPmPeriodic) {
                hasScheduledPmPeriodic = true
                Log.d("InstallCustomAppWorkerVM", "Worker scheduled (1h interval)")
            }
        } else {
            workManager.cancelUniqueWork("InstallCustomAppsPeriodic")
            if (hasScheduledPmPeriodic) {
                Log.d("InstallCustomAppWorkerVM", "No packages in managed config; cancelled worker")
                hasScheduledPmPeriodic = false
            }
        }
    }

    /**
     * Enqueues only while the in-memory flag is false, so one ViewModel builds the request once
     * per enable. The UPDATE policy updates any already enqueued work of that name with this
     * request instead of ignoring it.
     */
    internal fun scheduleOrUpdateCertPeriodic(certEnabled: Boolean) {
        val workManager = WorkManager.getInstance(app)
        if (certEnabled) {
            if (!hasScheduledCertPeriodic) {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val periodic = PeriodicWorkRequestBuilder<InstallCertificatesWorker>(1, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .setInitialDelay(nonUrgentJitterSeconds(), TimeUnit.SECONDS)
                    .build()
                Log.d("InstallCertificatesWorkerVM", "Scheduling periodic certificate reconcile (every 1 hour)")
                workManager.enqueueUniquePeriodicWork(
                    "InstallCertificatesPeriodic",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    periodic
                )
                hasScheduledCertPeriodic = true
            }
            return
        }
        // The disabled path cancels on every call and resets the flag, so a later enable enqueues
        // again.
        Log.d("InstallCertificatesWorkerVM", "Certificate management disabled; cancelling periodic certificate reconcile worker")
        workManager.cancelUniqueWork("InstallCertificatesPeriodic")
        hasScheduledCertPeriodic = false
    }

    /**
     * Handles both triggers (keypress or direct click) to open the password sheet.
     */
    fun onAppIconLongPressOrMenuAccess() {
        // Lock task mode is checked first because its warning takes precedence over the launcher
        // warning.
        val appInLockTask = isAppInLockTaskMode(app)

        val notice: String?
        val showNotice: Boolean
        // Warning priority: in lock task mode, the exit warning. Otherwise the launcher-disabled
        // warning, but only when a managed config exists and its kiosk launcher is off. In every
        // other case there is no notice.
        if (appInLockTask) {
            notice = app.getString(R.string.warning_exiting_locktask_mode)
            showNotice = true
        } else {
            if (managedConfigManager.hasManagedConfig.value &&
                !managedConfigManager.configuration.value.kioskSettings.enableLauncher
            ) {
                notice = app.getString(R.string.warning_launcher_disabled_non_policy_apps)
                showNotice = true
            } else {
                notice = null
                showNotice = false
            }
            Log.d("MainViewModel", "Someone found the escape menu..")
        }

        // Opening always clears the previous input and error so an earlier attempt does not carry
        // over.
        _uiState.update {
            it.copy(
                showPasswordDialog = true,
                passwordInput = "",
                passwordError = false,
                passwordDialogWarningMessage = if (showNotice) notice else null,
            )
        }
    }

    /** Checks if the app is currently in LockTask mode */
    private fun isAppInLockTaskMode(context: Context): Boolean {
        // Any state other than LOCK_TASK_MODE_NONE counts as lock task, whether it is pinned or
        // fully locked.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val isActive = am.lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
        Log.d("MainViewModel", "App is in LockTask mode: $isActive")
        return isActive
    }

    /** Updates the password input state */
    fun onPasswordInputChange(password: String) {
        // Editing clears the error, so the error only shows until the next keystroke.
        _uiState.update { it.copy(passwordInput = password, passwordError = false) }
    }

    /** Called when the password field in the sheet is confirmed */
    fun onPasswordConfirm() {
        // A blank configured password is treated as absent and replaced by the string-resource
        // default; for example, an adminPassword of "  " falls back to the default.
        val hydratedPassword = (managedConfigManager.configuration.value.kioskSettings.adminPassword)
            .takeIf { it.isNotBlank() }
        val kioskPassword = hydratedPassword ?: app.getString(R.string.kiosk_default_admin_password)

        // An exact, case-sensitive comparison of the current input against the chosen password.
        val isCorrect = _uiState.value.passwordInput == kioskPassword
        if (isCorrect) {
            _uiState.update { it.copy(showPasswordDialog = false, showEscapeSheet = true) }
            // A correct password swaps the password dialog for the escape sheet and starts loading
            // its app list at the same moment.
            appInfoViewModel.fetchEscapeLauncherApps(app)
        } else {
            _uiState.update { it.copy(passwordError = true) }
        }
    }

    /** Called to dismiss the password sheet */
    fun onPasswordDialogDismiss() {
        _uiState.update {
            it.copy(
                showPasswordDialog = false
            )
        }
    }

    fun openEscapeSheet() {
        _uiState.update { it.copy(showEscapeSheet = true) }
        appInfoViewModel.fetchEscapeLauncherApps(app)
    }

    fun onEscapeSheetDismiss() {
        _uiState.update { it.copy(showEscapeSheet = false) }
    }
    /**
     * Fetches only when the cached list is empty, so repeated calls cost nothing once the list is
     * loaded; it never forces a refresh.
     */
    fun warmEscapeSheetApps() {
        val wantsEscapeUi =
            managedConfigManager.configuration.value.kioskSettings.enableAppDrawer ||
                _uiState.value.showEscapeSheet

        // If neither surface is in use, do nothing.
        if (!wantsEscapeUi) return

        if (appInfoViewModel.escapeLauncherApps.value.isEmpty()) {
            appInfoViewModel.fetchEscapeLauncherApps(app)
        }
    }

    /**
     * Throttled by uptime: with the last refresh at 10_000 ms, a call at 11_000 returns (1000 <
     * 1500), while a call at 11_600 refreshes. The cache is invalidated before fetching so the
     * fetch does not reuse the old list.
     */
    fun refreshEscapeSheetAppsOnPackageChange() {
        val wantsEscapeUi =
            managedConfigManager.configuration.value.kioskSettings.enableAppDrawer ||
                _uiState.value.showEscapeSheet

        if (!wantsEscapeUi) return

        val now = SystemClock.uptimeMillis()
        if (now - lastEscapeAppsRefreshMs < 1500) return
        lastEscapeAppsRefreshMs = now

        appInfoViewModel.invalidateEscapeLauncherApps()
        appInfoViewModel.fetchEscapeLauncherApps(app)
    }


    /**
     * Called after the phone state permission request is granted.
     * Logic: Fetches device identifiers and clears the denied flag for reference.
     */
    fun handlePhoneStatePermissionGranted() {
        // Identifiers are fetched and the persisted flag cleared on IO; the UI state is then
        // switched to false on Main.
        viewModelScope.launch(Dispatchers.IO) {
            deviceIdentifierViewModel?.fetchDeviceIdentifiers()
            RestrictionPreferenceKeys.putPreference(
                app,
                RestrictionPreferenceKeys.PERMISSION_DENIED,
                "false"
            )
            withContext(Dispatchers.Main) {
                _uiState.update { it.copy(readPhoneStatePermissionPreviouslyDenied = false) }
            }
        }
    }


    /**
     * Handle permission denial. Records the denial and shows the toast.
     */
    fun handlePhoneStatePermissionDenied(
        showToastAction: () -> Unit
    ) {
        // The denial is written first, and only then are the UI flag and the toast applied on
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            RestrictionPreferenceKeys.putPreference(
                app,
                RestrictionPreferenceKeys.PERMISSION_DENIED,
                "true"
            )
            withContext(Dispatchers.Main) {
                _uiState.update { it.copy(readPhoneStatePermissionPreviouslyDenied = true) }
                showToastAction()
            }
        }
    }

    /**
     * Returns whether the phone state permission was previously denied.
     */
    fun getInitialPermissionDeniedState(): Boolean {
        // This reads the in-memory value that init fills from preferences asynchronously, so a
        // very early call can return the MainUiState default.
        return _uiState.value.readPhoneStatePermissionPreviouslyDenied
    }

    /**
     * Refreshes the application list when a package state changes.
     */
    fun onAppChanged(action: String, packageName: String?) {
        // Cancel any prior job so bursts of package events coalesce
        appChangeJob?.cancel()
        // The three reconcile requests are issued on every package event, whatever the action is.
        appChangeJob = viewModelScope.launch(Dispatchers.Default) {

            managedConfigManager.requestWallpaperSpecCheck(app)
            managedConfigManager.requestCertificateReconcile(app)
            managedConfigManager.requestPackageManagerReconcile(app)

            // Only changed, removed and replaced events that carry a package name resync the
            // assigned index; ACTION_PACKAGE_ADDED does not.
            if (action in listOf(
                    Intent.ACTION_PACKAGE_CHANGED,
                    Intent.ACTION_PACKAGE_REMOVED,
                    Intent.ACTION_PACKAGE_REPLACED
                ) && !packageName.isNullOrBlank()
            ) {
                refreshItemFlows()
            }

            // If refreshAppList throws, the error is logged and the install worker is not
            // triggered, but the escape-sheet invalidation below still runs.
            withContext(Dispatchers.IO) {
                try {
                    managedConfigManager.refreshAppList(app)
                    withContext(Dispatchers.Main) {
                        triggerPackageInstallWorker()
                    }
                } catch (e: Exception) { Log.e("MainViewModel", "App list refresh failed: ${e.message}") }

                // --- AppInfoViewModel interactions (Escape Sheet invalidation) ---
                if (action in listOf(Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_ADDED)) {

                    // Invalidation happens before the permission check, so the escape list is
                    // dropped even when the identifier refresh is skipped.
                    appInfoViewModel.invalidateEscapeLauncherApps()

                    // This ends only the IO block, skipping the identifier refresh while
                    // phone-state permission is recorded as denied.
                    if (_uiState.value.readPhoneStatePermissionPreviouslyDenied) return@withContext

                    try {
                        deviceIdentifierViewModel?.fetchDeviceIdentifiers()
                    } catch (e: Exception) {
                        Log.e("MainViewModel", "Identifier refresh failed: ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Loads the application list on demand.
     */
    fun refreshAppListOnDemand() {
        // After refreshing on IO, it hands the result on Main to the two-argument
        // refreshAppListOnDemand, which takes this ViewModel and the fresh apps.
        viewModelScope.launch(Dispatchers.IO) {
            val freshManagedApps = managedConfigManager.refreshAppList(app)
            withContext(Dispatchers.Main) { refreshAppListOnDemand(this@MainViewModel, freshManagedApps) }
        }
    }

    /**
     * Handles policy and configuration changes (APPLICATION_RESTRICTIONS_CHANGED).
     */
    fun onApplicationRestrictionsChanged(
        triggerPhonePermissionCheck: () -> Unit,
        triggerSyncLauncherState: suspend () -> Unit
    ) {
        Log.d("MainViewModel", "Configuration change function running (via ViewModel)")
        // Order: reconcile requests, configuration reload, escape-app fetch, reset of the
        // composition flag, and finally delegation with the caller's callbacks.
        viewModelScope.launch {
            managedConfigManager.requestWallpaperSpecCheck(app)
            managedConfigManager.requestCertificateReconcile(app)
            managedConfigManager.requestPackageManagerReconcile(app)
            loadManagedConfigurations()
            appInfoViewModel.fetchEscapeLauncherApps(app)

            // Clearing the flag lets markRenderCompleteWithDelay mark the next render as complete.
            _uiState.update { it.copy(hasFinishedComposing = false) }

            handleApplicationRestrictionsChanged(this@MainViewModel, triggerPhonePermissionCheck, triggerSyncLauncherState)
        }
    }

    /**
     * Returns at once if already marked. Otherwise it sets the flag after 400 ms; several calls
     * within that window each launch their own delayed update, since the flag is still false.
     */
    fun markRenderCompleteWithDelay() {
        if (_uiState.value.hasFinishedComposing) return
        viewModelScope.launch {
            delay(400)
            _uiState.update { it.copy(hasFinishedComposing = true) }
            Log.d("MainViewModel", "Composition marked complete after delay")
        }
    }



    /**
     * Parses the cards within a stack directly into UI filtered lists.
     */
    private fun parseStackForUI(stack: CardStack): StackRenderGroups {
        // Each enabled card lands in at most one group. Headings ignore orientation, while other
        // types need exactly "vertical" or "horizontal". Disabled cards, unknown types and other
        // orientations are dropped, and each group keeps the stack's card order. For example, an
        // enabled text_card marked horizontal goes into horizontalTextCards.
        val headingCards = stack.cards.filter { it.isEnabled && it.stackType == "stack_heading" }
        val textVerticalCards = stack.cards.filter { it.isEnabled && it.stackType == "text_card" && it.stackOrientation == "vertical" }
        val textHorizontalCards = stack.cards.filter { it.isEnabled && it.stackType == "text_card" && it.stackOrientation == "horizontal" }
        val layoutVerticalCards = stack.cards.filter { it.isEnabled && it.stackType == "layout_card" && it.stackOrientation == "vertical" }
        val layoutHorizontalCards = stack.cards.filter { it.isEnabled && it.stackType == "layout_card" && it.stackOrientation == "horizontal" }
        val singleVerticalCards = stack.cards.filter { it.isEnabled && it.stackType == "single_app" && it.stackOrientation == "vertical" }
        val singleHorizontalCards = stack.cards.filter { it.isEnabled && it.stackType == "single_app" && it.stackOrientation == "horizontal" }
        val multiVerticalCards = stack.cards.filter { it.isEnabled && it.stackType == "multi_app" && it.stackOrientation == "vertical" }
        val multiHorizontalCards = stack.cards.filter { it.isEnabled && it.stackType == "multi_app" && it.stackOrientation == "horizontal" }
        val videoVerticalCards = stack.cards.filter { it.isEnabled && it.stackType == "video_embed" && it.stackOrientation == "vertical" }
        val videoHorizontalCards = stack.cards.filter { it.isEnabled && it.stackType == "video_embed" && it.stackOrientation == "horizontal" }

        return StackRenderGroups(
            headings = headingCards,
            verticalTextCards = textVerticalCards,
            horizontalTextCards = textHorizontalCards,
            horizontalLayoutCards = layoutHorizontalCards,
            verticalLayoutCards = layoutVerticalCards,
            verticalSingleApp = singleVerticalCards,
            horizontalSingleApp = singleHorizontalCards,
            verticalMultiApp = multiVerticalCards,
            horizontalMultiApp = multiHorizontalCards,
            verticalYouTube = videoVerticalCards,
            horizontalYouTube = videoHorizontalCards
        )
    }

    /**
     * Builds render groups for every CombinedStack card and publishes them to [stackGroups].
     */
    internal fun buildStackGroups(cardData: List<CardData>) {
        // Only CombinedStack cards with a non-null stack produce a pair keyed by stackId, in
        // cardData order; a repeated stackId yields a repeated entry. The value is replaced
        // wholesale, so an empty input clears all groups.
        val newGroups = mutableListOf<Pair<String, StackRenderGroups>>()
        for (card in cardData) {
            if (card.cardType == "CombinedStack" && card.stack != null) {
                val groups = parseStackForUI(card.stack)
                newGroups.add(card.stack.stackId to groups)
            }
        }
        _stackGroups.value = newGroups
    }

    private val _stackGroups = MutableStateFlow<List<Pair<String, StackRenderGroups>>>(emptyList())
    val stackGroups: StateFlow<List<Pair<String, StackRenderGroups>>> = _stackGroups.asStateFlow()

    /**
     * Unique one-time work "InstallCustomApps" with KEEP: while an earlier request is still
     * pending or running, new calls are ignored. It needs a network connection and starts after a
     * random 1–10 s delay.
     */
    internal fun triggerPackageInstallWorker() {
        val workManager = WorkManager.getInstance(app)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTime = OneTimeWorkRequestBuilder<InstallCustomAppWorker>()
            .setConstraints(constraints)
            .setInitialDelay(nonUrgentJitterSeconds(), TimeUnit.SECONDS)
            .build()
        workManager.enqueueUniqueWork("InstallCustomApps", ExistingWorkPolicy.KEEP, oneTime)
    }

    /**
     * Polls the configured specs every 200 ms for up to 2.5 s, about a dozen checks, so a
     * configuration still loading has time to arrive; if none appear it returns without queuing
     * the worker.
     */
    fun reconcilePackageManagerAppsNow() {
        viewModelScope.launch(Dispatchers.IO) {
            var packageSpecs = _managedConfiguration.value.packageManagerAppSpecs

            val start = System.currentTimeMillis()
            while (packageSpecs.isEmpty() && System.currentTimeMillis() - start < 2_500) {
                kotlinx.coroutines.delay(200)
                packageSpecs = _managedConfiguration.value.packageManagerAppSpecs
            }
            if (packageSpecs.isEmpty()) {
                Log.d("InstallCustomAppWorkerVM", "No packages present after wait; skipping worker (likely unconfigured)")
                return@launch
            }
            Log.d("InstallCustomAppWorkerVM", "Worker requested (packages=${packageSpecs.size}). Worker will decide install/update/skip")
            withContext(Dispatchers.Main) { triggerPackageInstallWorker() }
        }
    }

    companion object {
        private const val APP_ACTION_WORKER_VM_TAG = "AppActionVM"
    }

    /**
     * Any JSON parsing failure yields an empty list instead of throwing.
     */
    internal fun parseAssigned(json: String): List<String> = runCatching {
        val arr = org.json.JSONArray(json)
        List(arr.length()) { arr.getString(it) }
    }.getOrElse { emptyList() }

    /**
     * Emits a new AppInstallUi whenever either the status or the message preference for the
     * package emits. Installed state and label are queried fresh each time, and the label falls
     * back to the package name if the lookup fails. From API 33 the flag-object overloads are
     * used.
     */
    internal fun itemFlow(pkg: String): Flow<AppInstallUi> =
        combine(
            PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.pmStatusKey(pkg), ""),
            PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.pmStatusMsgKey(pkg), "")
        ) { status, msg ->
            val pm = app.packageManager
            val installed = runCatching {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    pm.getPackageInfo(pkg, android.content.pm.PackageManager.PackageInfoFlags.of(0))
                else @Suppress("DEPRECATION") pm.getPackageInfo(pkg, 0)
            }.isSuccess
            val label = runCatching {
                val ai = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    pm.getApplicationInfo(pkg, android.content.pm.PackageManager.ApplicationInfoFlags.of(0))
                else @Suppress("DEPRECATION") pm.getApplicationInfo(pkg, 0)
                pm.getApplicationLabel(ai).toString()
            }.getOrDefault(pkg)
            AppInstallUi(pkg, label, installed, status, msg)
        }

    // Reactive list of assigned packages that are not yet installed
    @OptIn(ExperimentalCoroutinesApi::class)
    val items: Flow<List<AppInstallUi>> =
        PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]")
            .flatMapLatest { json ->
                val pkgs = parseAssigned(json)
                if (pkgs.isEmpty()) flowOf(emptyList())
                else {
                    val flows = pkgs.map { itemFlow(it) }
                    combine(flows) { arr -> arr.toList().filter { !it.installed } }
                }
            }

    /**
     * Writes the sorted package names as JSON only when they differ from the sorted stored index,
     * so order alone never causes a rewrite; for example, stored ["b","a"] and specs a, b compare
     * equal. Null entries are skipped, and unreadable stored JSON counts as empty, so any
     * non-empty spec list is then written.
     */
    fun refreshItemFlows() {
        viewModelScope.launch(Dispatchers.IO) {
            val sortedAssigned: List<String> = _managedConfiguration.value.packageManagerAppSpecs
                .map { it.packageName }
                .sorted()

            val currentIndex = PreferenceUtils.getPreference(
                app,
                ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
                "[]"
            ).first()
            val currentSorted: List<String> = runCatching {
                val arr = JSONArray(currentIndex)
                (0 until arr.length()).map { idx -> arr.optString(idx, null) }.filterNotNull().sorted()
            }.getOrDefault(emptyList())

            val assignedChanged = currentSorted != sortedAssigned
            if (assignedChanged) {
                PreferenceUtils.putPreference(
                    app,
                    ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
                    JSONArray(sortedAssigned).toString()
                )
            }
        }
    }

    /**
     * Reloads managed configurations, writes the current assigned index through putPreference,
     * then rebuilds the stack groups on Main from the latest cardData value.
     */
    fun dashboardRefreshNow() {
        viewModelScope.launch(Dispatchers.IO) {
            managedConfigManager.loadManagedConfigurations()
            withContext(Dispatchers.Main) { }
            val assignedIndex =
                PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX, "[]").first()
            // Write the assigned index back unchanged
            PreferenceUtils.putPreference(
                app,
                ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
                assignedIndex
            )
            withContext(Dispatchers.Main) {
                buildStackGroups(cardData.value)
            }
        }
    }
}
