/*
 * Builds the Compose dashboard of managed device information and the bottom sheets it opens.
 * ManagedInfoScreen reads the managed configuration, the DeviceTrustStore flow, the device info
 * view model and the location policy view model. It merges them into labelled rows and status
 * cards, and keeps one boolean flag per sheet. A card click sets its flag, and the matching sheet
 * is drawn after the scrolling column while that flag is true. Sheets close by running the hide
 * animation on a coroutine and then clearing the flag, through hideSheetAndDismiss or inline code.
 * Device trust and system freshness parts appear only when their policy is enabled and the OS
 * version is high enough.
 */
package org.prilelix.managedinfo.ui.devicetrust

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustStore
import org.prilelix.managedinfo.data.devicetrust.PostureStatus
import org.prilelix.managedinfo.data.devicetrust.assessDevicePosture
import org.prilelix.managedinfo.data.local.DeviceInfo
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.ui.LocationUiStatus
import org.prilelix.managedinfo.viewmodels.DeviceInfoViewModel
import org.prilelix.managedinfo.viewmodels.LocationPolicyViewModel
import org.prilelix.managedinfo.viewmodels.devicetrust.DeviceTrustViewModel

/**
 * Tappable card with a fixed label. In ManagedInfoScreen its click opens the device details sheet.
 */
@Composable
fun StatusSurface(onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Text(text = "Device details", modifier = Modifier.padding(16.dp))
    }
}

/**
 * Full-height bottom sheet that shows the given text in a scrolling column. The same callback
 * serves the Close button and dismissal by swipe or outside tap, so the caller clears its flag
 * either way. ManagedInfoScreen uses it to show the raw device info string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTitle(text: String, onClick: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onClick,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(text = text)
            TextButton(onClick = onClick) {
                Text(text = "Close")
            }
        }
    }
}

/**
 * Right-aligned, tappable time label followed by 32 dp of space. The time shown is the clock time
 * when info last changed, not a field of info. Because remember is keyed on info, a DeviceInfo
 * that is not equal to the previous one formats Date() again, while an equal snapshot keeps the
 * old text.
 */
@Composable
fun LastUpdatedLabel(info: DeviceInfo, onClick: () -> Unit) {
    val formatted = remember(info) {
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            .format(Date())
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Updated: $formatted",
            modifier = Modifier.clickable { onClick() },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * Card that reads the latest snapshot from DeviceTrustStore and runs assessDevicePosture on it. It
 * shows a dot coloured by the resulting status beside a fixed label, and it recomposes each time
 * the store's flow emits.
 */
@Composable
fun PostureCard(onClick: () -> Unit) {
    val context = LocalContext.current
    val snapshot by DeviceTrustStore.flow(context).collectAsState(initial = null)
    val assessment = snapshot?.let { assessDevicePosture(it) }
    val status = assessment?.status
    val score = assessment?.score
    // Warn and Bad share the title "At risk" and differ only in colour. A null snapshot,
    // while the store is still loading, shows grey "Unknown".
    val (title, color) = when (status) {
        PostureStatus.Good -> "Good" to MaterialTheme.colorScheme.secondary
        PostureStatus.Warn -> "At risk" to MaterialTheme.colorScheme.primary
        PostureStatus.Bad -> "At risk" to MaterialTheme.colorScheme.error
        else -> "Unknown" to MaterialTheme.colorScheme.onSurfaceVariant
    }
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only the dot carries the status; the card's text is the same for every status.
            ColoredDivider(height = 14, color = color)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Device trust")
        }
    }
}

/**
 * Renders each pair as one row, in list order. Label and value each have weight 1, so each takes
 * half the width and a long value wraps inside its half. An empty list renders an empty column.
 */
@Composable
fun InfoRows(list: ArrayList<Pair<String, String>>) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for ((label, value) in list) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    modifier = Modifier.weight(1.0f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = value,
                    modifier = Modifier.weight(1.0f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Bottom sheet with the location policy details: accuracy, cadence and server domain, an optional
 * background location button, and Close. It returns without drawing when enabled is false. Back,
 * outside tap and Close all go through hideSheetAndDismiss, so onDismiss runs only after the hide
 * animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSection(
    enabled: Boolean,
    onDismiss: () -> Unit,
    granted: Boolean,
    showBackground: Boolean,
    unapproved: Boolean,
    intervalMinutes: Int,
    serverDomain: String,
    rawAccuracy: String,
    showAllowBackgroundButton: Boolean,
    onOpen: () -> Unit,
) {
    if (!enabled) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Back animates the sheet away before onDismiss, instead of removing it at once. The handler
    // is active whenever this point is reached, because of the early return above.
    BackHandler(enabled) {
        hideSheetAndDismiss(sheetState, onDismiss, scope)
    }
    // Blank accuracy becomes "Not configured". Otherwise only the first character is title-cased
    // in the default locale, so "high" shows as "High" and "HIGH" stays unchanged.
    val accuracy = rawAccuracy.takeIf { !it.isBlank() }
        ?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
        ?: "Not configured"
    ModalBottomSheet(
        onDismissRequest = { hideSheetAndDismiss(sheetState, onDismiss, scope) },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            InfoRows(
                arrayListOf(
                    "Accuracy" to accuracy,
                    "Cadence" to "$intervalMinutes mins",
                    "Server" to serverDomain,
                ),
            )
            // ManagedInfoScreen sets this only on Android 10 or later, with foreground permission
            // granted and background permission missing. The button calls the caller's onOpen as
            // it is.
            if (showAllowBackgroundButton) {
                TextButton(onClick = onOpen) {
                    Text(text = "Allow background location")
                }
            }
            TextButton(onClick = { hideSheetAndDismiss(sheetState, onDismiss, scope) }) {
                Text(text = "Close")
            }
        }
    }
}

// Hides the sheet, then reports the dismissal.
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheetAndDismiss(sheetState: SheetState, onDismiss: () -> Unit, scope: CoroutineScope) {
    // hide suspends until the animation ends, and onDismiss runs after it, so the caller's flag is
    // cleared only once the sheet is off screen. If the scope is cancelled first, for example
    // because the caller left composition, hide throws cancellation and onDismiss is not called.
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

/**
 * Location status card: a dot coloured by status, the label taking the remaining width, and a
 * Details button. The card tap and Details call separate callbacks; ManagedInfoScreen passes
 * handlers that both open the location sheet.
 */
@Composable
fun LocationStatusRow(
    status: LocationUiStatus,
    label: String,
    onClick: () -> Unit,
    onOpen: () -> Unit,
) {
    // This when has no else, so it compiles only while these three cases cover every
    // LocationUiStatus value. A new value needs a colour here. GREEN uses the same colour literal
    // as the online dot.
    val color = when (status) {
        LocationUiStatus.GREY -> MaterialTheme.colorScheme.outlineVariant
        LocationUiStatus.RED -> MaterialTheme.colorScheme.error
        LocationUiStatus.GREEN -> Color(0xFF2E7D32)
    }
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            ColoredDivider(height = 14, color = color)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = label, modifier = Modifier.weight(1.0f))
            TextButton(onClick = onOpen) {
                Text(text = "Details")
            }
        }
    }
}

/**
 * Main dashboard. openLocationSheet and openTrustSheet let the caller open a sheet on entry; they
 * only ever open a sheet, and closing stays inside this screen. onOpen is forwarded to the
 * location sheet's background location button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagedInfoScreen(
    viewModel: LocationPolicyViewModel,
    onBack: () -> Unit,
    onOpen: () -> Unit,
    openLocationSheet: Boolean,
    openTrustSheet: Boolean,
) {
    val context = LocalContext.current
    // DeviceInfoViewModel is built with the application context, not the composition's context.
    val deviceInfoViewModel = viewModel { DeviceInfoViewModel(context.applicationContext) }
    var showDeviceSheet by remember { mutableStateOf(false) }
    var showTrustSheet by remember { mutableStateOf(false) }
    var showFreshnessSheet by remember { mutableStateOf(false) }
    var showRawInfo by remember { mutableStateOf(false) }
    // remember keeps one manager lookup across recompositions. Collecting the configuration flow
    // makes every field read below recompose when the configuration changes.
    val managedConfiguration = remember { ManagedConfigManager.getInstance(context) }.configuration.collectAsState()
    val locationPolicy = managedConfiguration.value.emmConfiguration.locationPolicy
    val emmEnvironment = managedConfiguration.value.emmConfiguration.emmEnvironment
    // Besides the policy flag, device trust needs Android 10 (Q) or later and freshness needs
    // Android 11 (R) or later. Below those versions the cards, the sheets and the refresh are
    // skipped, whatever the policy says.
    val deviceTrustEnabled = managedConfiguration.value.emmConfiguration.deviceTrustPolicy.enabled &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val freshnessEnabled = managedConfiguration.value.emmConfiguration.systemFreshnessPolicy.enabled &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    // The DeviceTrustViewModel is created only while trust is enabled. Every later use checks it
    // for null.
    val trustViewModel: DeviceTrustViewModel? = if (deviceTrustEnabled) {
        viewModel<DeviceTrustViewModel>()
    } else {
        null
    }
    // Same DeviceTrustStore flow as PostureCard. Until its first emission the value is null, and
    // each field below falls back to the configuration or to the device info view model.
    val managedInfo by DeviceTrustStore.flow(context).collectAsState(initial = null)
    val deviceInfoState = deviceInfoViewModel.deviceInfo.collectAsState()
    // Store values win. Ownership and mode fall back to the EMM environment when the store field
    // is null, and a blank EMM value turns into null. A blank management app label is dropped.
    val securityPatch = managedInfo?.securityPatchSystem ?: deviceInfoState.value.securityPatch
    val managementAppLabel = managedInfo?.managementAppLabel?.takeIf { !it.isBlank() }
    val ownership = managedInfo?.ownership ?: emmEnvironment.ownership.takeIf { !it.isBlank() }
    val managementMode = managedInfo?.managementMode
        ?: emmEnvironment.deploymentScenario.takeIf { !it.isBlank() }
    val managedBy = managedInfo?.managementProvider?.businessName
    // Cadence floor of 15 minutes: a policy of 5 gives 15, and a policy of 60 stays 60.
    val defaultInterval = maxOf(15, locationPolicy.intervalMinutes)
    val locationState by viewModel.samplerStateFlow.collectAsState()
    val hasForegroundPermission = locationState.foregroundPermissionsGranted
    val hasBackgroundPermission = locationState.backgroundPermissionsGranted
    // A running foreground service samples at the policy's own interval, under 30 minutes.
    // Otherwise the clamped policy interval is used.
    val intervalMinutes = locationState.foregroundServiceIntervalMinutes ?: defaultInterval
    // Geofence radius in metres from preferences. It is 0 both as the stored default and before
    // the flow emits, and 0 hides the geofence line.
    val geofenceRadius by PreferenceUtils.getPreference(
        context,
        ManagedConfigPreferenceKeys.LOCATION_GEOFENCE_RADIUS_M,
        0,
    ).collectAsState(initial = 0)
    // The view model rates the policy: an unapproved domain, device location off or missing
    // permissions give RED, and its tooltip says which.
    val locationStatus = locationState.status
    // For GREEN, a radius of 1500 gives "1.5 km", 999 gives "999 m", and 0 leaves only the cadence
    // line. GREY and RED show the view model's tooltip instead.
    val locationText = when (locationStatus) {
        LocationUiStatus.GREY, LocationUiStatus.RED -> locationState.tooltip
        LocationUiStatus.GREEN -> if (geofenceRadius > 0) {
            "Cadence: $intervalMinutes mins\nGeofence radius: " + if (geofenceRadius >= 1000) {
                // Formatting uses the default locale, so the decimal separator follows it, for
                // example "1,5 km" where a comma is the separator.
                String.format(Locale.getDefault(), "%.1f km", geofenceRadius / 1000.0f)
            } else {
                "$geofenceRadius m"
            }
        } else {
            "Cadence: $intervalMinutes mins"
        }
    }
    var showLocationSheet by remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect runs again only when openLocationSheet changes. If the flag
    // stays true, closing the sheet does not reopen it on the next recomposition.
    LaunchedEffect(openLocationSheet) {
        if (openLocationSheet) {
            showLocationSheet = true
        }
    }
    // Needs both the request and enabled trust. If trust becomes enabled later while
    // openTrustSheet is still true, the effect runs again and opens the sheet then.
    LaunchedEffect(openTrustSheet, deviceTrustEnabled) {
        if (openTrustSheet && deviceTrustEnabled && trustViewModel != null) {
            showTrustSheet = true
        }
    }
    // Calls refresh(true) on the first composition with trust enabled, and again each time trust
    // changes from disabled to enabled.
    LaunchedEffect(deviceTrustEnabled) {
        if (deviceTrustEnabled) {
            trustViewModel?.refresh(true)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // Name order: non-blank EMM device name first, then the system device name setting on
        // Android 7.1 or later, then Build.MODEL, then "This device". A settings read that throws
        // counts as no name. This block runs on every recomposition of the column.
        var deviceName = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (!emmEnvironment.deviceName.isBlank()) {
            deviceName = emmEnvironment.deviceName
        } else if (deviceName == null || deviceName.isBlank()) {
            deviceName = Build.MODEL
            if (deviceName == null || deviceName.isBlank()) {
                deviceName = "This device"
            }
        }
        // Connectivity is read once, when this column enters composition. The effect registers no
        // callback and its onDispose does nothing, so the dot keeps that first value.
        val isOnline = remember { mutableStateOf(false) }
        DisposableEffect(Unit) {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            isOnline.value = manager != null && hasInternet(manager)
            onDispose { }
        }
        val online = isOnline.value
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val dotColor = if (online) Color(0xFF2E7D32) else MaterialTheme.colorScheme.outlineVariant
            ColoredDivider(height = 14, color = dotColor)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = deviceName,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.weight(1.0f))
            val showSettings = managedConfiguration.value.emmConfiguration.companionConfiguration.showSettings
            val companionEnabled = managedConfiguration.value.emmConfiguration.companionConfiguration.enabled
            val enableManagedSettings = managedConfiguration.value.kioskSettings.enableManagedSettings
            // The settings shortcut needs both showSettings and an enabled companion.
            // enableManagedSettings then chooses the separate managed settings app over the system
            // settings screen.
            if (showSettings && companionEnabled) {
                if (enableManagedSettings) {
                    Image(
                        painter = painterResource(R.drawable.managed_settings_no_spiral_mini),
                        contentDescription = "Open MANAGED SETTINGS",
                        modifier = Modifier.size(26.dp).clickable { openManagedSettings(context) },
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "Open Settings",
                        modifier = Modifier.size(26.dp).clickable {
                            context.startActivity(Intent(Settings.ACTION_SETTINGS))
                        },
                        tint = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Optional rows come first, each added only when its value is non-blank. The last three
        // rows always appear.
        val rows = ArrayList<Pair<String, String>>()
        if (managedBy != null && !managedBy.isBlank()) {
            rows.add("Management provider" to managedBy)
        }
        if (managementAppLabel != null) {
            rows.add("Device policy controller" to managementAppLabel)
        }
        if (!emmEnvironment.policyName.isBlank()) {
            rows.add("Policy" to emmEnvironment.policyName)
        }
        if (!emmEnvironment.groupName.isBlank()) {
            rows.add("Group" to emmEnvironment.groupName)
        }
        // A null ownership or mode shows a placeholder character instead of an empty cell.
        rows.addAll(
            listOf(
                "Security patch level" to securityPatch,
                "Ownership" to (ownership ?: "\u2014"),
                "Mode" to (managementMode ?: "\u2014"),
            ),
        )
        InfoRows(rows)
        Spacer(modifier = Modifier.height(16.dp))
        StatusSurface(onClick = { showDeviceSheet = true })
        // The trust and freshness cards use the same gates as their sheets.
        if (deviceTrustEnabled) {
            PostureCard(onClick = { showTrustSheet = true })
        }
        if (freshnessEnabled) {
            SystemFreshnessCard({ showFreshnessSheet = true })
        }
        LocationStatusRow(
            status = locationStatus,
            label = locationText,
            onClick = { showLocationSheet = true },
            onOpen = { showLocationSheet = true },
        )
    }
    // Sheets are drawn outside the scrolling column, so scrolling the dashboard does not move
    // them.
    if (showLocationSheet) {
        LocationSection(
            enabled = showLocationSheet,
            onDismiss = { showLocationSheet = false },
            granted = hasForegroundPermission,
            showBackground = hasBackgroundPermission,
            unapproved = locationStatus == LocationUiStatus.RED,
            intervalMinutes = intervalMinutes,
            serverDomain = emmEnvironment.apiBaseDomain,
            rawAccuracy = locationPolicy.accuracy,
            showAllowBackgroundButton = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && hasForegroundPermission && !hasBackgroundPermission,
            onOpen = { onOpen() },
        )
    }
    // Inline form of hideSheetAndDismiss. invokeOnCompletion also runs when the hide job is
    // cancelled, so here the flag is cleared even if the animation is cut short.
    if (showDeviceSheet) {
        // Remembered inside the if block, so each opening of the sheet gets a fresh sheet state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        BackHandler(showDeviceSheet) {
            scope.launch { sheetState.hide() }.invokeOnCompletion { showDeviceSheet = false }
        }
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { showDeviceSheet = false }
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface,
            tonalElevation = 0.dp,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                DeviceDetails(deviceInfoState.value)
                // Tapping the time label opens the raw-info sheet while this sheet's flag stays
                // set.
                LastUpdatedLabel(info = deviceInfoState.value, onClick = { showRawInfo = true })
            }
        }
    }
    if (showRawInfo) {
        // Shows DeviceInfo's toString() as plain text, so what appears depends on that class.
        ScreenTitle(text = deviceInfoState.value.toString(), onClick = { showRawInfo = false })
    }
    // trustViewModel is null when trust is off. Together these checks keep a flag that is still
    // set from drawing the sheet after the policy turns trust off.
    if (showTrustSheet && trustViewModel != null && deviceTrustEnabled) {
        DeviceTrustSheet(trustViewModel, { showTrustSheet = false })
    }
    if (showFreshnessSheet && freshnessEnabled) {
        renderSecurityScreen({ showFreshnessSheet = false })
    }
}

/**
 * Draws a filled circle of the given colour in a square that is height dp wide. drawCircle without
 * a radius uses half the smaller side, so a height of 14 gives a 14 dp dot.
 */
@Composable
fun ColoredDivider(height: Int, color: Color) {
    Canvas(modifier = Modifier.size(height.dp)) {
        drawCircle(color = color)
    }
}

/**
 * Returns true only when there is an active network whose capabilities include VALIDATED, which
 * the system sets after confirming internet access on that network. No active network, or no
 * capabilities for it, gives false.
 */
fun hasInternet(manager: ConnectivityManager): Boolean {
    val node = manager.activeNetwork ?: return false
    val caps = manager.getNetworkCapabilities(node) ?: return false
    return caps.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED,
    )
}

// Launch MANAGED SETTINGS; on fail, toast
private fun openManagedSettings(context: Context) {
    // getLaunchIntentForPackage returns null when the package is not installed or has no launcher
    // activity. That case leads to the toast instead of a crash.
    val intent = context.packageManager.getLaunchIntentForPackage("org.prilelix.managedsettings")
    if (intent != null) {
        context.startActivity(intent)
    } else {
        Toast.makeText(context, "Settings unavailable, is MANAGED SETTINGS installed?", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Tappable card with a fixed label. ManagedInfoScreen shows it only when freshness is enabled, and
 * its click opens the freshness screen.
 */
@Composable
fun SystemFreshnessCard(onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Text(text = "System freshness", modifier = Modifier.padding(16.dp))
    }
}

// The device trust card of the dashboard, in a sheet.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceTrustSheet(viewModel: DeviceTrustViewModel, onDismiss: () -> Unit) {
    // Outside tap and Close both close the sheet through hideSheetAndDismiss, so onDismiss runs
    // after the hide animation.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { hideSheetAndDismiss(sheetState, onDismiss, scope) },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            // DeviceTrustCard gets the caller's view model, so the sheet shows the same state that
            // ManagedInfoScreen refreshed.
            DeviceTrustCard(viewModel, 1f)
            TextButton(onClick = { hideSheetAndDismiss(sheetState, onDismiss, scope) }) {
                Text(text = "Close")
            }
        }
    }
}

// The device details sheet's sections, from the device info snapshot.
@Composable
fun DeviceDetails(info: DeviceInfo) {
    fun supported(value: Boolean) = if (value) "Supported" else "Not supported"
    // Four titled sections with ordered rows, each rendered by InfoRows. Most values are shown as
    // supplied. Booleans become "Supported" or "Not supported", and battery fields get units here:
    // level 80 shows "80%" and voltage 4200 shows "4200 mV".
    val sections = listOf(
        "Basic information" to arrayListOf(
            "Device name" to info.deviceName,
            "Manufacturer" to info.manufacturer,
            "Model" to info.model,
            "Brand" to info.brand,
            "Product name" to info.productName,
            "Time zone" to info.timeZone,
            "USB debugging" to info.usbDebuggingStatus,
        ),
        "Operating system information" to arrayListOf(
            "Android version" to info.androidVersion,
            "Security patch level" to info.securityPatch,
            "Google Play System Update (Mainline) version" to (info.mainlineVersion ?: "Mainline version unavailable"),
            "Kernel version" to info.kernelVersion,
            "Bootloader version" to info.bootloaderVersion,
            "Baseband version" to info.basebandVersion,
            "Build number (ID)" to info.buildId,
            "Build fingerprint" to info.buildFingerprint,
            "Build time" to info.buildTimeString,
        ),
        "Hardware information" to arrayListOf(
            "CPU" to info.cpuInfo,
            "Orientation" to info.orientation,
            "Calculated screen resolution" to "${info.screenSize.width} x ${info.screenSize.height}",
            "Calculated screen DPI" to info.screenDpi,
            "RAM" to info.ramInfo,
            "Storage (accessible)" to info.storageInfo,
            "USB Host" to supported(info.isUsbHostSupported),
            "Battery level" to "${info.batteryInfo.level}%",
            "Battery health" to info.batteryHealth,
            "Battery voltage" to "${info.batteryInfo.voltage} mV",
            "Battery temperature" to "${info.batteryInfo.temperature}\u00b0C",
            "Power source" to info.powerSource,
        ),
        "Radio Information" to arrayListOf(
            "Wi-Fi" to supported(info.isWifiSupported),
            "Telephony" to supported(info.isLteSupported),
            "eSIM" to supported(info.isEsimSupported),
            "NFC" to supported(info.isNfcSupported),
            "Bluetooth" to supported(info.isBluetoothSupported),
            "Ultra-wideband (UWB)" to supported(info.isUwbSupported),
        ),
    )
    // Each title gets 16 dp above it and 4 dp below it, and that title spacing is the only gap
    // between sections.
    for ((title, rows) in sections) {
        Text(text = title, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
        InfoRows(rows)
    }
}
