/*
 * Renders a Compose card that summarises the device's trust state as supplied by
 * DeviceTrustViewModel. On first composition it asks the view model for a refresh with live
 * detection. It then switches on the view model's UI state to draw nothing, a loading card, a
 * retry card, an error card or the full snapshot. The Ready branch lays out sections for patch
 * freshness, pending OTA, management, device security, networking and critical apps, with
 * LabeledRow drawing each label/value pair and a dash placeholder for missing values. Private
 * helpers work out the day gap between patch dates to pick a freshness icon, format timestamps
 * that may be ISO-8601 instants or epoch milliseconds, and turn application source codes into
 * readable text.
 */
package org.prilelix.managedinfo.ui.devicetrust

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.CheckCircle as OutlinedCheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.viewmodels.devicetrust.DeviceTrustViewModel

/**
 * Takes the view model that owns the UI state and an alpha for the card background. Only the
 * Loading and Ready cards use that alpha; the NeedsInstall and Error cards always use the opaque
 * errorContainer color.
 */
@Composable
fun DeviceTrustCard(vm: DeviceTrustViewModel,kioskTransparentAlpha:Float) {
    // Below Android 10 (API 29) the function returns before collecting state or starting the
    // effect, so this card never triggers a refresh on those devices. The SDK level is fixed at
    // runtime, so the set of composables called stays the same across recompositions.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return

    // Every new value emitted by vm.ui recomposes the card. The `by` delegate reads the current
    // value from the State holder.
    val state by vm.ui.collectAsState()
    // The Retry button uses this composition-bound scope; a refresh it starts is cancelled if the
    // card leaves the composition.
    val scope = rememberCoroutineScope()

    // Perform initial load with live detection
    LaunchedEffect(Unit) { vm.refresh(includeLiveDetection = true) }

    val primaryContainer = MaterialTheme.colorScheme.primaryContainer
    // The alpha only takes effect when it is below 1. For example, 0.5 gives a half-transparent
    // primaryContainer, while 1 or more keeps the theme color unchanged.
    val containerColor = if (kioskTransparentAlpha < 1f)
        primaryContainer.copy(alpha = kioskTransparentAlpha)
    else
        primaryContainer

    // Binding the state to `s` lets each branch smart-cast it and read `message` or `snapshot`
    // without further casts.
    when (val s = state) {
        is DeviceTrustViewModel.UiState.Hidden -> {/* Do nothing */}
        is DeviceTrustViewModel.UiState.Loading -> {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = containerColor
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(modifier = Modifier.padding(end = 8.dp))
                        Text("Device snapshot…", style = MaterialTheme.typography.titleSmall)
                    }
                    Spacer(Modifier.height(8.dp))
                    Text("Collecting management and OTA information…", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        is DeviceTrustViewModel.UiState.NeedsInstall -> {

            // When the state carries no message, the card shows this fixed default text.
            val msg = s.message ?: "Android Device Policy required"

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Device snapshot", style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))
                    Text(msg, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(12.dp))
                    // Retry passes true as refresh's first argument, the same value the initial
                    // load passes by name as includeLiveDetection.
                    Button(onClick = { scope.launch { vm.refresh(true) } }) {
                        Text("Retry")
                    }
                }
            }
        }
        is DeviceTrustViewModel.UiState.Error -> {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Device snapshot", style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))
                    // Unlike NeedsInstall, this branch shows the message directly with no default
                    // text.
                    Text(s.message, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        is DeviceTrustViewModel.UiState.Ready -> {
            val d = s.snapshot
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = containerColor
                )
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text("Device snapshot", style = MaterialTheme.typography.titleSmall)
                    Spacer(Modifier.height(8.dp))

                    val sectionTitleStyle = MaterialTheme.typography.labelMedium

                    Text("System freshness", style = sectionTitleStyle)
                    Spacer(Modifier.height(4.dp))

                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Both values are handed to daysBehind, which only yields a gap when both
                        // parse as yyyy-MM-dd dates.
                        val current = d.securityPatchSystem
                        val latest = d.publishedPatchSystem
                        Text("Security patch level (SPL)", style = MaterialTheme.typography.bodySmall)
                        Spacer(Modifier.height(2.dp))
                        // The gap is the current patch date minus the published one, in whole
                        // days, so it is negative when the device is behind and null when it
                        // cannot be computed.
                        val gap = daysBehind(current, latest)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The thresholds are checked in order. A gap of -10 (or any positive
                            // gap) shows the filled check, -45 shows the outlined check described
                            // as "Warning", and -120 shows the warning icon. A null gap matches no
                            // branch, so no icon is drawn, but the spacer that follows is still
                            // added.
                            when {
                                gap != null && gap >= -30L -> Icon(
                                    imageVector = Icons.Filled.CheckCircle,
                                    contentDescription = "Up to date",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.secondary
                                )
                                gap != null && gap in -90L..-31L -> Icon(
                                    imageVector = Icons.Outlined.OutlinedCheckCircle,
                                    contentDescription = "Warning",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.secondary
                                )
                                gap != null && gap < -90L -> Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = "Out of date",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                            Column {
                                Text(current ?: "—", style = MaterialTheme.typography.bodyMedium)
                                // The "Latest" line is left out when the published value is null
                                // or empty.
                                if (!latest.isNullOrEmpty()) {
                                    Text(
                                        "Latest: $latest",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))

                    Column(modifier = Modifier.fillMaxWidth()) {
                        val current = d.securityPatchModules
                        val latest = d.publishedPatchModules
                        Text("Google Play system update (mainline) version", style = MaterialTheme.typography.bodySmall)
                        Spacer(Modifier.height(2.dp))
                        // Uses the same day-gap scheme as the SPL block. If these version strings
                        // do not parse as yyyy-MM-dd, the gap is null and only the text is shown.
                        val gap = daysBehind(current, latest)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            when {
                                gap != null && gap >= -30L -> Icon(
                                    imageVector = Icons.Filled.CheckCircle,
                                    contentDescription = "Up to date",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.secondary
                                )
                                gap != null && gap in -90L..-31L -> Icon(
                                    imageVector = Icons.Outlined.OutlinedCheckCircle,
                                    contentDescription = "Warning",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.secondary
                                )
                                gap != null && gap < -90L -> Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = "Out of date",
                                    modifier = Modifier.size(20.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                            Column {
                                Text(current ?: "—", style = MaterialTheme.typography.bodyMedium)
                                if (!latest.isNullOrEmpty()) {
                                    Text(
                                        "Latest: $latest",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))

                    // Kernel version has no freshness icon
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The kernel values are shown as text only; they are never compared
                        // against each other.
                        val current = d.securityPatchKernel
                        val latest = d.publishedPatchKernel
                        Text("Kernel version", style = MaterialTheme.typography.bodySmall)
                        Text(current ?: "—", style = MaterialTheme.typography.bodyMedium)
                        if (!latest.isNullOrEmpty()) {
                            Text(
                                "Latest: $latest",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))

                    run {
                        // The nullable Boolean is mapped in three ways: true to "Yes", false to
                        // "No", and null stays null so that LabeledRow shows a dash.
                        val value: String? = when (d.hasPendingOta) {
                            true -> "Yes"
                            false -> "No"
                            null -> null
                        }
                        LabeledRow(label = "Pending OTA", value = value)
                    }
                    Spacer(Modifier.height(8.dp))

                    // Management overview section
                    Text("Management overview", style = sectionTitleStyle)
                    Spacer(Modifier.height(4.dp))
                    // These values go straight to LabeledRow, which replaces null or empty strings
                    // with a dash.
                    LabeledRow("Ownership", d.ownership)
                    LabeledRow("Mode", d.managementMode)
                    LabeledRow("Work profile", d.workProfileState)

                    //Device security section
                    Spacer(Modifier.height(8.dp))
                    Text("Device security", style = sectionTitleStyle)
                    Spacer(Modifier.height(4.dp))
                    run {
                        // `run` here only groups the row into a block; it creates no local values.
                        LabeledRow(label = "Screen lock", value = d.screenLockComplexity)
                    }

                    run {
                        val value: String? = when (d.diskEncrypted) {
                            true -> "Enabled"
                            false -> "Disabled"
                            null -> null
                        }
                        LabeledRow(label = "Encryption", value = value)
                    }

                    run {
                        val value: String? = when (val v = d.playProtectVerifyAppsEnabled) {
                            // The Boolean is capitalised from its toString form, giving "True" or
                            // "False". The other Boolean rows use wording such as Yes/No or
                            // Enabled/Disabled instead.
                            true, false -> v.toString().replaceFirstChar { it.titlecase(Locale.getDefault()) }
                            null -> null
                        }
                        LabeledRow(label = "Play Protect (Verify Apps)", value = value)
                    }


                    //Network Information section
                    Spacer(Modifier.height(8.dp))
                    Text("Network information", style = sectionTitleStyle)
                    Spacer(Modifier.height(4.dp))
                    // joinToString separates items with ", ". A null list reaches LabeledRow as
                    // null, and an empty list becomes an empty string; both display as a dash.
                    LabeledRow("Active networks", d.activeTransports?.joinToString())
                    LabeledRow("Wi-Fi security", d.wifiSecurity)

                    run {
                        val value: String? = when (d.privateDnsEnabled) {
                            true -> "On"
                            false -> "Off"
                            null -> null
                        }
                        // LabeledRow receives null for an unknown state and shows a dash.
                        LabeledRow("Private DNS", value)
                    }

                    //Critical apps overview
                    Spacer(Modifier.height(8.dp))
                    Text("Critical applications overview", style = sectionTitleStyle)

                    // One row is emitted per app, in list order. An empty list leaves only the
                    // section heading.
                    d.criticalApps.forEach { app ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Try to load the app's icon
                            val context = LocalContext.current
                            // The PackageManager lookup runs on every recomposition of the row.
                            // Any exception, such as when the package is not installed or not
                            // visible, yields null, and the row then shows the built-in Android
                            // icon.
                            val drawable: Drawable? = try {
                                val pm = context.packageManager
                                val ai = pm.getApplicationInfo(app.packageName, 0)
                                pm.getApplicationIcon(ai)
                            } catch (_: Exception) {
                                null
                            }
                            // The drawable is rasterised to a 96×96 ARGB_8888 bitmap and displayed
                            // at 40dp. A null drawable skips the conversion through the safe
                            // calls.
                            val bmp = drawable?.toBitmap(96, 96, Bitmap.Config.ARGB_8888)?.asImageBitmap()
                            if (bmp != null) {
                                Image(
                                    bitmap = bmp,
                                    contentDescription = app.packageName,
                                    modifier = Modifier
                                        .size(40.dp)
                                        .padding(end = 8.dp)
                                )
                            } else {
                                Icon(
                                    painter = painterResource(id = R.drawable.baseline_android_24),
                                    contentDescription = app.packageName,
                                    modifier = Modifier
                                        .size(40.dp)
                                        .padding(end = 8.dp)
                                )
                            }
                            Column {
                                // Resolve human-friendly app name when possible
                                val appName = try {
                                    val pm = context.packageManager
                                    val ai = pm.getApplicationInfo(app.packageName, 0)
                                    pm.getApplicationLabel(ai).toString()
                                } catch (_: Exception) {
                                    null
                                }

                                // When the label lookup fails, the package name is used as the
                                // title, so it appears twice: here and in the monospace line
                                // below.
                                Text(appName ?: app.packageName, style = MaterialTheme.typography.bodyMedium)

                                Text(app.packageName, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                                val vName = app.versionName ?: "—"
                                // An app with version name "1.2" and code 42 renders as "1.2
                                // (42)". If both are missing, the line reads "— (—)".
                                val vCode = app.longVersionCode?.toString() ?: "—"
                                Text("$vName ($vCode)", style = MaterialTheme.typography.bodySmall)
                                // The stored update time may be an ISO instant, an epoch
                                // millisecond string or free text; formatMaybeIso handles all
                                // three.
                                val lastUp = formatMaybeIso(app.lastUpdateTime) ?: "—"
                                Text("Installed/updated: $lastUp", style = MaterialTheme.typography.bodySmall)
                                // friendlySource never returns null, so this line always has text
                                // after "Source:".
                                val src = friendlySource(app.applicationSource)
                                Text("Source: $src", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                    }

                    Spacer(Modifier.height(8.dp))

                    Row(verticalAlignment = Alignment.Top) {
                        // Formats the collection time with the default locale's date-time style.
                        // If formatting throws, the raw millisecond value is shown instead.
                        val localCollected = try {
                            DateFormat.getDateTimeInstance().format(Date(d.collectedAtMs))
                        } catch (_: Throwable) {
                            d.collectedAtMs.toString()
                        }

                        Text(
                            "Trust env: ${d.adpEnvVersion ?: "—"}",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "Updated: $localCollected",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                    // Issues are joined with ", " and shown in the error color; when the list is
                    // empty, neither the text nor its spacer is composed.
                    if (d.issues.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "Issues: ${d.issues.joinToString()}",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }

                }
            }
        }
    }
}

/**
 * Returns null for a null input. Otherwise it formats the value as a medium date with a short
 * time, using the device's default locale and time zone.
 */
private fun formatEpochMs(epochMs: Long?): String? {
    if (epochMs == null) return null
    val fmt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
    fmt.timeZone = TimeZone.getDefault()
    return fmt.format(Date(epochMs))
}

/**
 * Returns null for null or blank input. On API 26+ the value is first parsed as an ISO-8601
 * instant. A digits-only value such as 1700000000000 fails that parse and is then read as epoch
 * milliseconds. Any other text that fails both parses is returned unchanged.
 */
private fun formatMaybeIso(value: String?): String? {
    if (value.isNullOrBlank()) return null
    return try {
        // Parse as an ISO-8601 instant where supported; else return as-is
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ms = java.time.Instant.parse(value).toEpochMilli()
            formatEpochMs(ms)
        } else {
            // Below API 26 the value is returned unchanged, even when it is numeric, because the
            // epoch fallback only runs after a failed Instant.parse.
            value
        }
    } catch (_: Throwable) {
        // Fallback: try numeric epoch
        val n = value.toLongOrNull()
        if (n != null) formatEpochMs(n) else value
    }
}

/**
 * Returns a dash for null and fixed wording for four known codes. Any other code has its
 * underscores replaced by spaces, is lower-cased, and gets a capital first letter; for example,
 * "INSTALLED_FROM_OTHER" becomes "Installed from other".
 */
private fun friendlySource(src: String?): String {
    if (src == null) return "—"
    return when (src) {
        "SYSTEM_APP_FACTORY_VERSION" -> "System app (factory)"
        "APPLICATION_SOURCE_UNSPECIFIED" -> "Unspecified"
        "INSTALLED_FROM_PLAY_STORE" -> "Play Store"
        "SYSTEM_APP_UPDATED_VERSION" -> "System app (updated)"
        else -> src.replace('_', ' ').lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}

/**
 * Returns null when either argument is null or cannot be parsed. For example, a current date 45
 * days older than the published one gives -45. toDays truncates toward zero, so a gap one hour
 * short of a whole day, as can happen across a daylight-saving change in the default time zone,
 * drops that day.
 */
private fun daysBehind(current: String?, published: String?): Long? {
    if (current == null || published == null) return null
    return try {
        // A new formatter is built on each call, so no formatter state is shared between calls. It
        // is lenient by default, so out-of-range fields roll over, and parse(String) ignores any
        // text after a valid date.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val curDate = sdf.parse(current)
        val pubDate = sdf.parse(published)
        // A malformed string makes parse throw rather than return null, and the catch below maps
        // that to null. This check covers the nullable return type.
        if (curDate == null || pubDate == null) return null
        val diffMillis = curDate.time - pubDate.time
        TimeUnit.MILLISECONDS.toDays(diffMillis)
    } catch (_: Throwable) {
        null
    }
}

/**
 * Emits the label, the value and a 6dp spacer straight into the caller's layout, with no wrapping
 * container, so in the calling Column they stack vertically. A null or empty value is shown as an
 * em dash.
 */
@Composable
private fun LabeledRow(label: String, value: String?) {
    Text(label, style = MaterialTheme.typography.bodySmall)
    val displayValue = if (value.isNullOrEmpty()) "—" else value
    Text(displayValue, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(6.dp))
}
