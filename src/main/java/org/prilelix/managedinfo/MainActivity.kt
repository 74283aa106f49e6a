/*
 * Hosts the app's main screen and keeps it in step with managed configuration and installed
 * packages. `onCreate` builds four view models around one shared config manager, registers
 * receivers for package changes and application-restriction changes, and sets a themed Compose
 * tree. That tree shows a rotating loader until the UI state stops loading and the first render is
 * flagged complete. Once loading first ends, the activity checks the phone-state permission,
 * switches the enabled launcher component and starts the licence check. `MainScreen` reads flags
 * from `MainUiState` to show the sheets and the passcode dialog, and sends user actions back to
 * `MainViewModel`. The top-level composables hold only local UI state and report everything else
 * through callbacks.
 */
package org.prilelix.managedinfo

import android.content.Intent
import android.content.pm.LauncherApps
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import org.prilelix.managedinfo.data.appactions.AppActionDiagnostics
import org.prilelix.managedinfo.viewmodels.AppInfoViewModel
import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.ui.DeviceInfoCard
import org.prilelix.managedinfo.ui.MainContent
import org.prilelix.managedinfo.ui.Utils
import org.prilelix.managedinfo.ui.theme.PrilelixTheme
import org.prilelix.managedinfo.viewmodels.DeviceIdentifierViewModel
import org.prilelix.managedinfo.viewmodels.DeviceIdentifierViewModelFactory
import org.prilelix.managedinfo.viewmodels.DeviceInfoViewModel
import org.prilelix.managedinfo.viewmodels.MainUiState
import org.prilelix.managedinfo.viewmodels.MainViewModel
import org.prilelix.managedinfo.viewmodels.MainViewModelFactory
import org.prilelix.managedinfo.viewmodels.OrgIdViewModel

/**
 * The dashboard and kiosk home screen: the theme from the kiosk settings, the top bar the
 * configuration picks, the cards, and the passcode dialog, app drawer and location consent sheet.
 */
class MainActivity : ComponentActivity() {
    /**
     * Assigned in `onCreate` before either receiver is registered. The permission callback and
     * both receivers dereference it, and none of them can run before that assignment.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var appInfoViewModel: AppInfoViewModel
    lateinit var orgIdViewModel: OrgIdViewModel
    /**
     * Also handed to `MainViewModelFactory` and to `DeviceInfoCard`, so both see the same
     * identifier state.
     */
    private lateinit var deviceIdentifierViewModel: DeviceIdentifierViewModel

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. It is launched only from
     * `checkPhoneStatePermission`, which runs after `onCreate` has assigned `mainViewModel`.
     */
    val phonePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            mainViewModel.handlePhoneStatePermissionGranted()
        } else {
            // The toast is passed as a lambda, so `handlePhoneStatePermissionDenied` decides
            // whether the denial message is shown.
            mainViewModel.handlePhoneStatePermissionDenied {
                Toast.makeText(this, "Permission to read phone state denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Forwards every matching package broadcast to the view model with the action and the affected
     * package name.
     */
    private val appChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("AppChangeReceiver", "App change detected, delegating to VM")
            // For data `package:com.example.app`, `schemeSpecificPart` yields `com.example.app`. A
            // missing action is sent as an empty string, and missing data as null.
            mainViewModel.onAppChanged(intent.action.orEmpty(), intent.data?.schemeSpecificPart)
        }
    }

    /**
     * Restriction changes take two routes. The view model gets bound references to the permission
     * check and the launcher toggle so it can run them itself. `handleRestrictionsReceive` runs
     * separately in `lifecycleScope`, so it is cancelled if the activity is destroyed mid-run.
     */
    private val restrictionsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mainViewModel.onApplicationRestrictionsChanged(::checkPhoneStatePermission, ::syncLauncherState)
            lifecycleScope.launch { handleRestrictionsReceive(ManagedConfigManager.getInstance(context)) }
        }
    }

    /**
     * Creation order matters: `MainViewModelFactory` takes the other three view models, so they
     * must exist first. `ViewModelProvider` returns the same instances across configuration
     * changes, so the wiring survives rotation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One config manager instance is shared by `OrgIdViewModel`, `MainViewModel`,
        // `syncLauncherState` and the restrictions receiver.
        val managedConfigManager = ManagedConfigManager.getInstance(this)
        appInfoViewModel = ViewModelProvider(this)[AppInfoViewModel::class.java]
        orgIdViewModel = ViewModelProvider(this, viewModelFactory {
            initializer { OrgIdViewModel(application, managedConfigManager) }
        })[OrgIdViewModel::class.java]
        deviceIdentifierViewModel = ViewModelProvider(this, DeviceIdentifierViewModelFactory(this))[DeviceIdentifierViewModel::class.java]
        mainViewModel = ViewModelProvider(
            this,
            MainViewModelFactory(application, managedConfigManager, appInfoViewModel, deviceIdentifierViewModel, orgIdViewModel)
        )[MainViewModel::class.java]

        // The `package` data scheme is required. Package broadcasts carry a `package:` URI, and an
        // `IntentFilter` that declares actions but no data scheme does not match intents that
        // carry data.
        val packageFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addDataScheme("package")
        }
        // Both receivers are registered once per activity instance here and unregistered in
        // `onDestroy`. Broadcasts therefore reach the view model only while this activity exists.
        ContextCompat.registerReceiver(this, appChangeReceiver, packageFilter, ContextCompat.RECEIVER_EXPORTED)
        ContextCompat.registerReceiver(
            this, restrictionsReceiver, IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED), ContextCompat.RECEIVER_EXPORTED
        )

        // Once the first configuration is applied: identifiers permission, launcher entry, licence check.
        lifecycleScope.launch {
            // Suspends until a state with `isLoading == false` is emitted, or returns at once if
            // the current value already qualifies. The three calls after it then run in order, at
            // most once per activity creation.
            mainViewModel.uiState.first { !it.isLoading }
            checkPhoneStatePermission()
            syncLauncherState()
            licenceCheckCoroutine()
        }

        setContent {
            // Each collected value drives recomposition. `uiState` controls the loader and the
            // overlays, `isLicensed` controls the settings entry, and `config` controls the theme,
            // top bar and cards.
            val uiState by mainViewModel.uiState.collectAsState()
            val isLicensed by orgIdViewModel.isLicensed.collectAsState()
            val config by mainViewModel.managedConfiguration.collectAsState()
            val kiosk = config.kioskSettings
            // The launcher shows the device wallpaper and the app drawer button.
            val isLauncher = kiosk.enableLauncher
            // Keyed on `isLoading`, so the effect restarts each time the flag flips but calls the
            // view model only on the transition to not loading.
            LaunchedEffect(uiState.isLoading) { if (!uiState.isLoading) mainViewModel.markRenderCompleteWithDelay() }
            // Blank kiosk strings become null, so the theme receives null rather than an empty
            // value when a colour or image is unset. Any non-blank colour string goes through
            // `Utils.parseHexColor`.
            PrilelixTheme(
                themeOverride = kiosk.overrideTheme,
                backgroundImageUrl = kiosk.customBackgroundImage.ifBlank { null },
                useDeviceWallpaper = isLauncher,
                backgroundColor = kiosk.customBackgroundColour.ifBlank { null }?.let { Utils.parseHexColor(it) },
                cardColor = kiosk.customCardColour.ifBlank { null }?.let { Utils.parseHexColor(it) },
                textColor = kiosk.customTextColour.ifBlank { null }?.let { Utils.parseHexColor(it) },
                bgTextColor = kiosk.customBgTextColour.ifBlank { null }?.let { Utils.parseHexColor(it) },
            ) {
                Box(Modifier.fillMaxSize()) {
                    // The loader stays while either condition holds. For example, `isLoading =
                    // false` with `hasFinishedComposing = false` still shows `LoadingMessages`.
                    // Only when both allow it does the crossfade switch to the main surface.
                    Crossfade(uiState.isLoading || !uiState.hasFinishedComposing, label = "LoaderCrossfade") { loading ->
                        if (loading) {
                            LoadingMessages()
                        } else {
                            // With a custom background image or in launcher mode, the surface is
                            // transparent so the image or device wallpaper drawn by the theme
                            // shows through. Otherwise it uses the theme's surface colour.
                            val transparent = kiosk.customBackgroundImage.isNotBlank() || isLauncher
                            Surface(Modifier.fillMaxSize(), color = if (transparent) Color.Transparent else MaterialTheme.colorScheme.surface) {
                                MainScreen(config, uiState, isLicensed, isLauncher)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The diagnostics hook is attached only while the activity is resumed. It is detached
        // before `super.onPause` in mirror order to how it was attached after `super.onResume`.
        AppActionDiagnostics.attach(this)
    }

    override fun onPause() {
        AppActionDiagnostics.detach(this)
        super.onPause()
    }

    override fun onDestroy() {
        // Each receiver is registered exactly once, unconditionally, in `onCreate`. Unregistering
        // here is therefore balanced and avoids the `IllegalArgumentException` that
        // `unregisterReceiver` throws for an unknown receiver.
        unregisterReceiver(appChangeReceiver)
        unregisterReceiver(restrictionsReceiver)
        super.onDestroy()
    }

    /** Device identifiers need READ_PHONE_STATE, asked for only with the delegated certificate scope. */
    private fun checkPhoneStatePermission() {
        // Checks run in a fixed order and the first match wins. Missing delegated scope skips
        // everything. An existing grant is reported to the view model. A device without telephony
        // is skipped. A denial the view model remembers is skipped. Only then is the system prompt
        // shown, so a telephony-less device lacking the permission never sees a prompt.
        if (!Utils.hasDelegationCertInstallScope(this)) {
            Log.d("PermissionStateService", "DELEGATION_CERT_INSTALL scope is not granted or API level too low. Permission request skipped.")
        } else if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            mainViewModel.handlePhoneStatePermissionGranted()
        } else if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            Log.d("PermissionStateService", "Skipping READ_PHONE_STATE runtime request: device does not support telephony.")
        } else if (mainViewModel.getInitialPermissionDeniedState()) {
            Log.d("PermissionStateService", "Permission previously denied (tracked by VM), not requesting again.")
        } else {
            phonePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
        }
    }

    /** Under a managed configuration, kiosk_enable_launcher picks the HOME alias or the plain launcher entry. */
    private suspend fun syncLauncherState() {
        // Reads the same singleton the rest of the activity uses, so the value reflects the latest
        // applied configuration.
        val managedConfigManager = ManagedConfigManager.getInstance(this)
        // Without a managed configuration, both launcher components keep whatever enabled state
        // they already have.
        if (!managedConfigManager.hasManagedConfig.value) return
        val home = managedConfigManager.configuration.value.kioskSettings.enableLauncher
        // Component switching runs on the IO dispatcher. Sorting by the boolean puts `false`
        // before `true`. With `home = true` the pairs are `(Alias, true)` and `(MainActivity,
        // false)`, so `MainActivity` is disabled first and then the alias is enabled.
        // `DONT_KILL_APP` keeps the process alive through the change.
        withContext(Dispatchers.IO) {
            // The entry being turned off goes first, as in the settings screen's HOME toggle.
            listOf("org.prilelix.managedinfo.MainActivityAlias" to home, "org.prilelix.managedinfo.MainActivity" to !home)
                .sortedBy { it.second }
                .forEach { (name, on) ->
                    packageManager.setComponentEnabledSetting(
                        ComponentName(this@MainActivity, name),
                        if (on) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
        }
    }

    /**
     * Full-screen placeholder shown by the crossfade while loading. It is removed, and its effect
     * cancelled, once the crossfade switches to the main content.
     */
    @Composable
    private fun LoadingMessages() {
        // The list is rebuilt on each recomposition. Only the random pick is remembered, so the
        // displayed text changes only through the effect below.
        val messages = listOf(
            "Googling Google", "Building AOSP", "Writing JSON by hand", "Checking security patch levels",
            "Browsing the Play Store", "Watching logcat", "Defining \"zero-touch\"", "Reading the source code",
            "Compiling the kernel", "Running the emulator", "Flashing the bootloader", "Reading vendor-site.example",
            "Reviewing policies", "Configuring settings", "Securing endpoints", "Provisioning profiles",
            "Monitoring compliance", "Following the yellow brick road", "Customising ROMs", "Reading bug reports",
            "ADB sideloading", "$ fastboot flash system system.img"
        )
        // `remember` keeps the first random message across recompositions, so a recomposition does
        // not swap the text early.
        var message by remember { mutableStateOf(messages.random()) }
        // Keyed on `Unit`, so a single loop runs for as long as this composable stays in
        // composition. It ends when the crossfade leaves the loading state and cancels the
        // coroutine.
        LaunchedEffect(Unit) {
            while (true) {
                // Every 1500 ms a new message is drawn at random, and the same message may be
                // picked twice in a row.
                delay(1500)
                message = messages.random()
            }
        }
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(48.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Wraps a platform `ProgressBar` through `AndroidView`. Its default style is an
                // indeterminate spinner, sized here to 100 dp tall.
                AndroidView({ ProgressBar(it) }, Modifier.height(100.dp))
                Text(message, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Renders everything after loading. Overlays are driven by `uiState` flags, the top bar is
     * chosen from kiosk settings, and the content area sits above an optional app-drawer button.
     * Every dismiss and confirm goes back to `mainViewModel`, which owns the flags that hide the
     * overlays again.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen(config: ManagedConfiguration, uiState: MainUiState, isLicensed: Boolean, isLauncher: Boolean) {
        val context = LocalContext.current
        val kiosk = config.kioskSettings
        val settings = config.customisationSettings
        if (uiState.showEscapeSheet) {
            // Passes the permitted-package list from the kiosk settings. An empty or all-blank
            // list leaves every launchable app visible in the sheet.
            AppEscapeSheet(appInfoViewModel, mainViewModel::onEscapeSheetDismiss, kiosk.launcherAppDrawerPermittedPackages)
        }
        if (uiState.showLocationConsentSheet) {
            // `onLearnMore` receives this activity so the view model can start the follow-up flow.
            // Dismissing only clears the sheet's visibility flag, while Decline goes through its
            // own handler.
            LocationConsentSheet(
                onLearnMore = { mainViewModel.onLocationConsentLearnMore(this) },
                onDecline = mainViewModel::onLocationConsentDecline,
                onDismiss = { mainViewModel.setLocationConsentSheetVisible(false) }
            )
        }
        if (uiState.showPasswordDialog) {
            PasswordPromptDialog(
                uiState.passwordInput, mainViewModel::onPasswordInputChange, uiState.passwordError,
                mainViewModel::onPasswordDialogDismiss, mainViewModel::onPasswordConfirm, uiState.passwordDialogWarningMessage
            )
        }
        // Without a licence the settings entry is always there; with one, the configuration decides.
        val enableSettings = !isLicensed || settings.enableSettings
        // The drawer button exists only in launcher mode with the app drawer enabled. The same
        // flag reserves bottom padding and triggers the warm-up below.
        val showDrawerButton = isLauncher && kiosk.enableAppDrawer
        // Keyed on the flag, so app loading starts when the button first becomes visible rather
        // than when the sheet opens.
        LaunchedEffect(showDrawerButton) { if (showDrawerButton) mainViewModel.warmEscapeSheetApps() }
        // The factory is remembered per context. `viewModel` then returns the
        // `DeviceInfoViewModel` already stored in the current `ViewModelStoreOwner` instead of
        // creating a new one on each recomposition.
        val factory = remember(context) { DeviceIdentifierViewModelFactory(context) }
        val deviceInfoViewModel: DeviceInfoViewModel = viewModel(factory = factory)
        // Local sheet state: `remember` keeps it across recompositions but not across
        // configuration changes, so rotating closes the details sheet.
        var showDeviceDetails by remember { mutableStateOf(false) }
        // Null when the configuration disables the button. Each top bar also checks the flag and
        // draws the info icon only when both allow it.
        val onDeviceInfoClick = if (config.enableDeviceDetailsButton) ({ showDeviceDetails = true }) else null
        // Settings is started by class name on this package, so renaming or moving that activity
        // breaks this entry without a compile error.
        val openSettings = { startActivity(Intent().setClassName(this, "org.prilelix.managedinfo.ui.SettingsActivity")) }
        // The passcode dialog opens only where the configuration allows an admin override.
        val openPasscode = { if (kiosk.enableAdminOverride) mainViewModel.onAppIconLongPressOrMenuAccess() }
        Column(Modifier.fillMaxSize()) {
            // The first matching branch wins. `enableTopBar` shows the full bar even when settings
            // are disabled. Otherwise, managed settings plus an enabled settings entry gives the
            // compact managed bar, and an enabled settings entry alone gives the menu-only bar.
            // For example, `enableTopBar = false`, `enableManagedSettings = true`, `enableSettings
            // = false` shows no bar.
            when {
                kiosk.enableTopBar -> TopBar(
                    settings.customAppTitle, openSettings, openPasscode, enableSettings, isLicensed,
                    kiosk.enableManagedSettings, config.enableDeviceDetailsButton, onDeviceInfoClick
                )
                kiosk.enableManagedSettings && enableSettings ->
                    TopBarManagedSettings(config.enableDeviceDetailsButton, onDeviceInfoClick, openPasscode)
                enableSettings -> TopBarOnlySettings(config.enableDeviceDetailsButton, onDeviceInfoClick, openSettings, openPasscode)
            }
            if (showDeviceDetails) {
                ModalBottomSheet(onDismissRequest = { showDeviceDetails = false }, containerColor = MaterialTheme.colorScheme.surface) {
                    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                        // Transparency is clamped into 0 to 1, so a configured 1.4 becomes 1.0 and
                        // -0.2 becomes 0.0 before reaching the card.
                        DeviceInfoCard(
                            deviceInfoViewModel, deviceIdentifierViewModel, Utils.hasDelegationCertInstallScope(context), isLicensed,
                            kiosk.backgroundCardWithTextTransparency.coerceIn(0f, 1f), config.deviceDetailsSettings.enableDeviceIdentifiers,
                            config.deviceDetailsSettings, settings.allowFun, true
                        )
                    }
                }
            }
            Box(Modifier.fillMaxSize()) {
                // The 64 dp bottom padding exists only with the drawer button, keeping content
                // clear of the 48 dp button and its 8 dp bottom offset.
                Box(Modifier.fillMaxSize().padding(bottom = if (showDrawerButton) 64.dp else 0.dp)) {
                    MainContent(mainViewModel, deviceInfoViewModel, appInfoViewModel)
                }
                if (showDrawerButton) {
                    // Opening goes through the view model, which sets `showEscapeSheet`. The sheet
                    // closes through `onEscapeSheetDismiss`.
                    IconButton(mainViewModel::openEscapeSheet, Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp).size(48.dp)) {
                        Icon(painterResource(R.drawable.apps_24px), "App drawer")
                    }
                }
            }
        }
    }
}

/**
 * Top bar with the app icon, the title, an optional device info button
 * and the settings entry point.
 */
@Composable
fun TopBar(
    title: String,
    onMenuClick: () -> Unit,
    onAppIconClick: () -> Unit,
    isSettingsEnabled: Boolean,
    isLicensed: Boolean,
    kioskIsManagedSettingsEnabled: Boolean,
    showDeviceDetailsButton: Boolean = false,
    onDeviceInfoClick: (() -> Unit)? = null
) {
    // Full top bar used when `enableTopBar` is set. The context is needed to launch the companion
    // settings package from the managed-settings icon. In `MainScreen`, `onAppIconClick` is the
    // passcode opener and `onMenuClick` starts the settings activity.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // App icon

        val iconTapConsumer = Modifier
            .pointerInput(Unit) {
                val topBarPointerHandler = { /* no-op */ }
                detectTapGestures(
                    onTap = { topBarPointerHandler }
                )
            }

        Column(
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                .then(iconTapConsumer),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon variant signals whether the settings entry is available. Both variants are
            // 28 dp, so the title does not shift when the flag changes.
            if(isSettingsEnabled) {
                Image(
                    painter = painterResource(id = R.drawable.managed_info_spiral_round),
                    contentDescription = "app icon",
                    modifier = Modifier.size(28.dp) // Adjust the size as needed
                )
            }
            else
            {
                Image(
                    painter = painterResource(id = R.drawable.managed_info_no_spiral),
                    contentDescription = "app icon",
                    modifier = Modifier.size(28.dp) // Adjust the size as needed
                )
            }
        }

        // Title Text
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            
            // The title column has weight 1, so it takes the free width and pushes the info and
            // settings controls to the end of the row.
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge
            )
        }

        // "info" button
        if (showDeviceDetailsButton && onDeviceInfoClick != null) {
            // The icon is drawn only when the flag is on and a callback was supplied. A 16 dp
            // spacer then separates it from the settings control.
            Icon(
                painter = painterResource(R.drawable.baseline_info_24),
                contentDescription = "Device Info",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onDeviceInfoClick() },
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(Modifier.width(16.dp))
        }

        // With settings disabled, no trailing control is drawn, so neither the settings screen nor
        // the long-press passcode is reachable from this bar.
        if (isSettingsEnabled) {
            if(kioskIsManagedSettingsEnabled)
            {
                Image(
                    painter = painterResource(id = R.drawable.managed_settings_no_spiral_mini),
                    contentDescription = "Open MANAGED SETTINGS",
                    modifier = Modifier
                        .size(26.dp)
                        .pointerInput(Unit) {
                            // The gesture block is keyed on `Unit`, so it keeps the
                            // `onAppIconClick` and `context` from the composition in which it
                            // started. Long press opens the passcode path, and a short tap tries
                            // to launch the companion package.
                            detectTapGestures(
                                onLongPress = { onAppIconClick() },
                                onTap = {
                                    // Launch MANAGED SETTINGS; on fail, toast
                                    val intent =
                                        context.packageManager.getLaunchIntentForPackage("org.prilelix.managedsettings")
                                    if (intent != null) {
                                        // `getLaunchIntentForPackage` returns null when the
                                        // package has no launchable activity visible to this app.
                                        // That case lands in the toast branch instead of throwing.
                                        context.startActivity(intent)
                                    } else {
                                        Toast
                                            .makeText(
                                                context,
                                                "App unavailable, is it installed?",
                                                Toast.LENGTH_SHORT
                                            )
                                            .show()
                                    }
                                }
                            )
                        }
                )
            }
            else
            {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "Open Settings",
                    modifier = Modifier
                        .size(26.dp)
                        .pointerInput(Unit) {
                            // A short tap opens settings and a long press opens the passcode path.
                            // Both callbacks are kept from when the detector started, because the
                            // block is keyed on `Unit`.
                            detectTapGestures(
                                onLongPress = {
                                    onAppIconClick()
                                },
                                onTap = {
                                    // short tap -> open settings drawer
                                    onMenuClick()
                                }
                            )
                        },
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    }
}

/**
 * Compact bar used when the top bar is off but managed settings and the settings entry are on. It
 * is right-aligned, holding only the optional info icon and the managed-settings icon.
 */
@Composable
fun TopBarManagedSettings(
    showDeviceDetailsButton: Boolean = false,
    onDeviceInfoClick: (() -> Unit)? = null,
    onSettingsLongPress: () -> Unit) {

    // The context is captured for launching the companion package and for the toast shown when it
    // cannot be launched.
    val context = LocalContext.current

    // Top inset of display cutouts; computed but not applied
    val insets = WindowInsets.displayCutout
    val paddingValues = insets.asPaddingValues()
    val topPadding = paddingValues.calculateTopPadding()
    val messageTopPadding = if (topPadding > 0.dp) topPadding else 0.dp

    // End alignment puts the row at the right edge. The 16 dp end padding keeps it off the screen
    // edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "info" button
            if (showDeviceDetailsButton && onDeviceInfoClick != null) {
                Icon(
                    painter = painterResource(R.drawable.baseline_info_24),
                    contentDescription = "Device Info",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onDeviceInfoClick() },
                    tint = MaterialTheme.colorScheme.onBackground
                )
                Spacer(Modifier.width(16.dp))
            }


            Image(
                painter = painterResource(id = R.drawable.managed_settings_no_spiral_mini),
                contentDescription = "Open MANAGED SETTINGS",
                modifier = Modifier
                    .size(24.dp)
                    .pointerInput(Unit) {
                        // Same split as the full bar: long press calls `onSettingsLongPress` (the
                        // passcode opener in `MainScreen`), and a short tap launches the companion
                        // package or shows a toast when no launch intent exists. The detector is
                        // keyed on `Unit`, so the first callbacks are kept.
                        detectTapGestures(
                            onLongPress = {
                                onSettingsLongPress()
                            },
                            onTap = {
                                // Launch MANAGED SETTINGS; on fail, toast
                                val intent =
                                    context.packageManager.getLaunchIntentForPackage("org.prilelix.managedsettings")
                                if (intent != null) {
                                    context.startActivity(intent)
                                } else {
                                    Toast
                                        .makeText(
                                            context,
                                            "Settings unavailable, is MANAGED SETTINGS installed?",
                                            Toast.LENGTH_SHORT
                                        )
                                        .show()
                                }
                            }
                        )
                    }
            )
        }
    }

}

/**
 * Compact bar used when only the settings entry is enabled. It shows the optional info icon and a
 * menu icon that opens settings on tap and the passcode path on long press.
 */
@Composable
fun TopBarOnlySettings(
    showDeviceDetailsButton: Boolean = false,
    onDeviceInfoClick: (() -> Unit)? = null,
    onMenuClick: () -> Unit,
    onAppIconClick: () -> Unit) {

    // The context is not read elsewhere in this function; all actions arrive as callbacks.
    val context = LocalContext.current

    // Top inset of display cutouts; computed but not applied
    val insets = WindowInsets.displayCutout
    val paddingValues = insets.asPaddingValues()
    val topPadding = paddingValues.calculateTopPadding()
    val messageTopPadding = if (topPadding > 0.dp) topPadding else 0.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "info" button
            if (showDeviceDetailsButton && onDeviceInfoClick != null) {
                Icon(
                    painter = painterResource(R.drawable.baseline_info_24),
                    contentDescription = "Device Info",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onDeviceInfoClick() },
                    tint = MaterialTheme.colorScheme.onBackground
                )
                Spacer(Modifier.width(16.dp))
            }

            // The menu icon is 26 dp, matching the full bar's trailing control so both layouts
            // look alike.
            Icon(
                imageVector = Icons.Default.Menu,
                contentDescription = "Open Settings",
                modifier = Modifier
                    .size(26.dp)
                    .pointerInput(Unit) {
                        // The detector is keyed on `Unit`, so it keeps the `onMenuClick` and
                        // `onAppIconClick` passed at the composition in which it started.
                        detectTapGestures(
                            onLongPress = {
                                onAppIconClick()
                            },
                            onTap = {
                                // short tap -> open settings drawer
                                onMenuClick()
                            }
                        )
                    },
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

/**
 * A scrollable sheet listing launchable apps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppEscapeSheet(
    appInfoViewModel: AppInfoViewModel,
    onDismiss: () -> Unit,
    permittedPackages: List<String>
) {
    // App picker shown from the launcher's drawer button. It narrows the launchable apps to the
    // permitted packages, applies a case-insensitive label search and starts the chosen activity
    // through `LauncherApps` for the app's own user profile.
    val context = LocalContext.current
    // Looked up once per composition lifetime. If the service is unavailable, the safe-call below
    // turns every launch into a no-op after the sheet closes.
    val launcherApps = remember { context.applicationContext.getSystemService(LauncherApps::class.java) }

    // Observe launchable apps
    val allApps = appInfoViewModel.escapeLauncherApps.collectAsState()

    // Sort apps and apply permitted packages filter if provided
    val displayList = remember(allApps.value, permittedPackages) {
        // Entries are trimmed and blanks are dropped before matching. For example, `[" com.a ",
        // ""]` becomes `{"com.a"}`, and a list of only blanks becomes empty, which means no
        // package filter.
        val normalized = permittedPackages.map { it.trim() }.filter { it.isNotBlank() }.toSet()
        // Sorting is case-insensitive by label, so "camera" and "Calendar" order as if both were
        // lower case.
        val baseList = allApps.value.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        if (normalized.isEmpty()) {
            baseList
        } else {
            // Matching uses only the package name, so every launchable activity of a permitted
            // package stays in the list.
            baseList.filter { normalized.contains(it.componentName.packageName) }
        }
    }

    // Search query for Search bar
    var searchQuery by rememberSaveable { mutableStateOf("") }

    // Toggle between grid (default) and list views
    var isGridView by rememberSaveable { mutableStateOf(true) }

    // Filtered list for how we show results (from the "display filter")
    val shownList = remember(displayList, searchQuery) {
        // The query is trimmed and matched case-insensitively anywhere in the label. For example,
        // `" cam "` matches "Camera" and "Webcam". A blank query shows the whole filtered list.
        val query = searchQuery.trim()
        if (query.isBlank()) displayList else displayList.filter {
            it.label.contains(query, true)
        }
    }

    // With `skipPartiallyExpanded = false`, the sheet can rest half open before the user drags it
    // up.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        tonalElevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SearchBar Row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `active` is fixed to false, so the search bar stays collapsed as a plain input
                // field. Results appear in the grid or list below rather than in a dropdown.
                SearchBar(
                    modifier = Modifier.weight(1f),
                    query = searchQuery,
                    onQueryChange = { searchQuery = it },
                    onSearch = { /* no-op */ },
                    active = false,
                    onActiveChange = { /* no-op for sheet */ },
                    placeholder = { Text("Search apps…") },
                    trailingIcon = {
                        if (searchQuery.isNotBlank()) {
                            IconButton(onClick = { searchQuery = "" }) {
                                Icon(Icons.Filled.Close, contentDescription = "Clear search")
                            }
                        }
                    },
                    colors = SearchBarDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        dividerColor = Color.Transparent
                    )
                ) {
                    // no dropdown content
                }

                Spacer(Modifier.width(12.dp))

                // Toggle between grid and list
                IconButton(onClick = { isGridView = !isGridView }) {
                    if (isGridView) {
                        // grid is currently on -> show the list icon
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.List,
                            contentDescription = "Show list"
                        )
                    } else {
                        // list is currently on -> show the grid icon
                        Icon(
                            painter = painterResource(id = R.drawable.apps_24px),
                            contentDescription = "Show grid"
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // Switching layouts cross-fades over 120 ms, and each layout reads the same
            // `shownList`.
            AnimatedContent(
                targetState = isGridView,
                transitionSpec = {
                    fadeIn(animationSpec = tween(120)) togetherWith
                            fadeOut(animationSpec = tween(120))
                },
                label = "AppEscapeGridListTransition"
            ) { grid ->
                if (grid) {
                    // Adaptive columns fit as many 88 dp-minimum cells as possible. On a 360 dp
                    // sheet, 328 dp remains after padding, and (328 + 16) / (88 + 16) gives 3
                    // columns.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(88.dp),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 16.dp, end = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The key combines the user handle's hash with the component name, so one
                        // app installed in two profiles gets two distinct keys. Lazy lists require
                        // keys to be unique.
                        items(
                            count = shownList.size,
                            key = { idx ->
                                val app = shownList[idx]
                                "${app.user.hashCode()}::${app.componentName.flattenToShortString()}"
                            }
                        ) { idx ->
                            val app = shownList[idx]
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The sheet is dismissed before launching. A failed
                                        // launch, such as a security or missing-activity error, is
                                        // caught by `runCatching` and logged instead of crashing
                                        // the launcher.
                                        onDismiss()
                                        runCatching {
                                            launcherApps?.startMainActivity(
                                                app.componentName,
                                                app.user,
                                                null,
                                                null
                                            )
                                        }.onFailure { e ->
                                            Log.e(
                                                "AppEscapeSheet",
                                                "Failed to launch ${app.componentName.flattenToShortString()}",
                                                e
                                            )
                                        }
                                    }
                                    .padding(vertical = 4.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The drawable painter is remembered per item, so the icon is not
                                // rewrapped on every recomposition.
                                Image(
                                    painter = rememberDrawablePainter(drawable = app.icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp)
                                )
                                Spacer(Modifier.height(8.dp))
                                // Labels are single-line with an ellipsis so long names do not
                                // stretch the 88 dp grid cells.
                                Text(
                                    text = app.label,
                                    style = MaterialTheme.typography.bodySmall,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                } else {
                    // The list layout uses the same key scheme and launch path as the grid. Only
                    // the row layout and spacing differ.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 16.dp, end = 16.dp)
                    ) {
                        items(
                            count = shownList.size,
                            key = { idx ->
                                val app = shownList[idx]
                                "${app.user.hashCode()}::${app.componentName.flattenToShortString()}"
                            }
                        ) { idx ->
                            val app = shownList[idx]
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Same order as the grid: dismiss first, then launch, with
                                        // failures logged rather than thrown.
                                        onDismiss()
                                        runCatching {
                                            launcherApps?.startMainActivity(
                                                app.componentName,
                                                app.user,
                                                null,
                                                null
                                            )
                                        }.onFailure { e ->
                                            Log.e(
                                                "AppEscapeSheet",
                                                "Failed to launch ${app.componentName.flattenToShortString()}",
                                                e
                                            )
                                        }
                                    }
                                    .padding(vertical = 12.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = rememberDrawablePainter(drawable = app.icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(40.dp)
                                )
                                Spacer(Modifier.width(12.dp))
                                // Full labels are shown here without truncation, unlike the grid's
                                // single-line labels.
                                Text(text = app.label)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless passcode dialog. Input, error flag and warning all come from the caller, and Confirm
 * only calls `onConfirm`, so checking the code and closing the dialog happen in the view model.
 */
@Composable
fun PasswordPromptDialog(
    passwordInput: String,
    onPasswordChange: (String) -> Unit,
    passwordError: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    warningMessage: String? = null
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm
            ) {
                Text("Confirm")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                Text("Cancel")
            }
        },
        title = { Text("Enter Passcode") },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The warning row appears only for a non-null, non-blank message, so an empty
                // string hides it like null does.
                if (!warningMessage.isNullOrBlank()) {
                    Row(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Warning icon
                        Icon(
                            painter = painterResource(R.drawable.baseline_info_24),
                            contentDescription = "Warning",
                            modifier = Modifier
                                .size(24.dp)
                                .padding(start=0.dp, top=0.dp, end =6.dp, bottom=0.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            text = warningMessage,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onPrimaryContainer
                        )

                    }
                }
                // Masks the typed characters on screen. Each change goes straight to
                // `onPasswordChange`, and nothing is kept locally.
                OutlinedTextField(
                    value = passwordInput,
                    onValueChange = onPasswordChange,
                    label = { Text("Passcode") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    modifier = Modifier.fillMaxWidth(),
                    isError = passwordError
                )
                // The error text and the field's error outline both follow the same
                // `passwordError` flag, so they appear and clear together.
                if (passwordError) {
                    Text(
                        text = "Incorrect code",
                        modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.primaryContainer
    )
}

/**
 * Consent bottom sheet for location reporting.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationConsentSheet(
    onLearnMore: () -> Unit,
    onDecline: () -> Unit,
    onDismiss: () -> Unit
) {
    // Consent sheet for a configured location-reporting policy. `skipPartiallyExpanded = true`
    // opens it fully. The buttons only invoke callbacks, so the sheet closes only when the
    // caller's visibility state changes.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The context is used to start the dashboard activity from the inline link.
    val context = LocalContext.current

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor= MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start=16.dp, top=16.dp, end=16.dp, bottom=16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("Location reports requested",
                style = MaterialTheme.typography.titleLarge
            )

            Spacer(Modifier.height(8.dp))

            // Clickable text linking to the Managed Device Dashboard
            val fullText = buildAnnotatedString {
                append("A location reporting policy has been configured for this device. ")
                append("Would you like to accept and enable the appropriate permissions?\n\n")
                append("If you decline now, they can be enabled from the ")

                // Link portion styled distinctly and annotated for click handling
                pushStringAnnotation(tag = "MDDASH", annotation = "mddash")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append("Managed Device Dashboard")
                }
                // Ends the annotation range. Without it, " later." would also count as part of the
                // link.
                pop()
                append(" later.")
            }

            val baseTextStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )

            // The tap offset is checked for a tagged annotation at that character. A tap outside
            // the link finds none, so `firstOrNull` is null and nothing happens.
            ClickableText(
                text = fullText,
                style = baseTextStyle,
                onClick = { offset ->
                    fullText
                        .getStringAnnotations(tag = "MDDASH", start = offset, end = offset)
                        .firstOrNull()
                        ?.let {
                            // Launch Managed Device Dashboard activity
                            val intent = Intent().setClassName(
                                context,
                                "org.prilelix.managedinfo.ui.ManagedDeviceActivity"
                            ).apply {
                                // The extra asks the dashboard activity to open its location sheet
                                // directly on arrival.
                                putExtra("open_location_sheet", true)
                            }
                            context.startActivity(intent)
                        }
                }
            )

            Spacer(Modifier.height(16.dp))

            // Buttons are right-aligned. Decline calls its own handler and Accept calls
            // `onLearnMore`, which `MainScreen` wires to the view model along with this activity.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Tertiary option (less prominent)
                TextButton(onClick = onDecline) { Text("Decline") }

                Spacer(Modifier.width(16.dp))

                // Primary option
                Button(onClick = onLearnMore) { Text("Accept") }
            }
            // Trailing space keeps the buttons above the bottom edge when the sheet content is
            // scrolled to its end.
            Spacer(Modifier.height(24.dp))
        }
    }
}
