package org.prilelix.managedinfo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.data.local.DeviceDetailsSettings
import org.prilelix.managedinfo.viewmodels.DeviceIdentifierViewModel
import org.prilelix.managedinfo.viewmodels.DeviceInfoViewModel

/**
 * A titled block of label and value rows, laid out directly in the caller's Column.
 */
@Composable
private fun InfoSection(title: String, rows: List<Pair<String, String>>) {
    Text(title, Modifier.padding(top = 8.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
    rows.forEach { (label, value) ->
        Text(label, style = MaterialTheme.typography.bodySmall)
        // An empty value shows "Unavailable", so a row never has a blank line under its label. A
        // long value such as the build fingerprint stops after three lines.
        Text(value.ifEmpty { "Unavailable" }, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 3)
    }
}

private fun supported(value: Boolean) = if (value) "Supported" else "Not supported"

/** The device's details, in the sections the configuration enables. */
@Composable
fun DeviceInfoCard(
    deviceInfoViewModel: DeviceInfoViewModel,
    deviceIdentifierViewModel: DeviceIdentifierViewModel,
    mdmAppSelfDetails: Boolean,
    isLicensed: Boolean,
    backgroundCardWithTextAlphaValue: Float,
    deviceIdentifierVisibility: Boolean,
    deviceDetailsSettings: DeviceDetailsSettings,
    allowFun: Boolean,
    showMdmAppDetails: Boolean
) {
    val info by deviceInfoViewModel.deviceInfo.collectAsState()
    val ids by deviceIdentifierViewModel.deviceIdentifiers.collectAsState()
    // Identifiers need both the caller's visibility flag and the configured setting.
    val showIds = deviceIdentifierVisibility && deviceDetailsSettings.enableDeviceIdentifiers
    // Keyed on showIds, the fetch runs when identifiers become visible and again each time they
    // are switched back on. Hiding them does not clear what was already fetched.
    LaunchedEffect(showIds) { if (showIds) deviceIdentifierViewModel.fetchDeviceIdentifiers() }
    val s = deviceDetailsSettings
    Text("Device information", style = MaterialTheme.typography.titleMedium)
    // The notice tests showIds rather than the setting alone, so identifiers count as off when
    // either the visibility flag or the setting is off.
    if (!s.enableBasic && !s.enableSoftware && !s.enableHardware && !s.enableRadio && !s.enableNetwork && !showIds) {
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp), colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainerHigh)) {
            Column(Modifier.padding(16.dp)) {
                Text("No device information cards enabled!", Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
                Text("All device details cards are disabled, but this card is still enabled. You should probably fix that...", style = MaterialTheme.typography.bodyMedium)
            }
        }
    } else {
        // Only an alpha below 1 is applied. A value of 1 or more leaves the container colour as
        // the theme defines it.
        val colour = MaterialTheme.colorScheme.primaryContainer.let { if (backgroundCardWithTextAlphaValue < 1f) it.copy(alpha = backgroundCardWithTextAlphaValue) else it }
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp), colors = CardDefaults.cardColors(colour)) {
            Column(Modifier.padding(16.dp)) {
                // Uptime is divided by 1000 and then by 60 with integer division, so 185000 shows
                // as 3 minutes and the leftover seconds are dropped.
                if (s.enableBasic) InfoSection("Basic information", listOf(
                    "Device name" to info.deviceName, "Manufacturer" to info.manufacturer, "Model" to info.model,
                    "Brand" to info.brand, "Product name" to info.productName,
                    "Device uptime" to "${info.deviceUptime / 1000L / 60L} minutes", "Time zone" to info.timeZone,
                    "USB debugging" to info.usbDebuggingStatus
                ))
                // A null Mainline version gets its own wording, while an empty one falls through
                // to "Unavailable" in InfoSection.
                if (s.enableSoftware) InfoSection("Operating system information", listOf(
                    "Android version" to info.androidVersion, "Security patch level" to info.securityPatch,
                    "Google Play System Update (Mainline) version" to (info.mainlineVersion ?: "Mainline version unavailable"),
                    "Kernel version" to info.kernelVersion, "Build number (ID)" to info.buildId,
                    "Build fingerprint" to info.buildFingerprint, "Build time" to info.buildTimeString
                ))
                if (s.enableHardware) InfoSection("Hardware information", listOf(
                    "Platform" to info.cpuInfo, "Orientation" to info.orientation,
                    "Calculated screen resolution" to "${info.screenSize.width} x ${info.screenSize.height}",
                    "Calculated screen DPI" to info.screenDpi, "Memory" to info.ramInfo, "Storage (accessible)" to info.storageInfo,
                    "USB Host" to supported(info.isUsbHostSupported), "Battery level" to "${info.batteryInfo.level}%",
                    "Battery health" to info.batteryHealth
                ))
                // The Telephony row reports isLteSupported.
                if (s.enableRadio) InfoSection("Radio Information", listOf(
                    "Wi-Fi" to supported(info.isWifiSupported), "Telephony" to supported(info.isLteSupported),
                    "eSIM" to supported(info.isEsimSupported), "NFC" to supported(info.isNfcSupported),
                    "Bluetooth" to supported(info.isBluetoothSupported), "Ultra-wideband (UWB)" to supported(info.isUwbSupported)
                ))
                if (s.enableNetwork) InfoSection("Network information", listOf(
                    "Active transport" to info.activeTransport, "Mobile network" to info.mobileNetworkOperator
                ))
                if (showIds) InfoSection("Device identifiers", listOf(
                    "IMEI" to ids.imei, "Serial number" to ids.serialNumber, "Android ID" to ids.androidId,
                    "Enrolment-specific ID" to ids.enrollmentSpecificId
                ))
            }
        }
    }
    // The spacer follows both the notice and the card.
    Spacer(Modifier.height(16.dp))
}
