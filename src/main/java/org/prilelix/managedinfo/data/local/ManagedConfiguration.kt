/*
 * Holds the managed configuration as one immutable value in which every setting has a default, so
 * building it with no arguments gives a complete configuration. Lists default to empty, and device
 * details default to every section on except device trust.
 */
package org.prilelix.managedinfo.data.local

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

/**
 * As a data class, changes are made with copy, and two configurations with equal field values
 * compare equal.
 */
@Keep
@Stable
data class ManagedConfiguration(
    val enableIntroCard: Boolean = true,
    val contactInfo: ContactInfo = ContactInfo(),
    val enableQuickActions: Boolean = true,
    val quickActionSettings: QuickActionSettings = QuickActionSettings(),
    val enableOrgMessage: Boolean = true,
    val orgMessage: String = "",
    val enableContactDetails: Boolean = true,
    val enableDeviceDetailsButton: Boolean = false,
    val enableDeviceDetails: Boolean = true,
    val deviceDetailsSettings: DeviceDetailsSettings = DeviceDetailsSettings(
        enableBasic = true,
        enableSoftware = true,
        enableHardware = true,
        enableRadio = true,
        enableNetwork = true,
        enableConnectivityCheck = true,
        enableDeviceIdentifiers = true,
        enableDeviceTrust = false,
    ),
    val customisationSettings: CustomisationSettings = CustomisationSettings(),
    val kioskSettings: KioskSettings = KioskSettings(),
    val cardStacks: List<CardStack> = listOf(),
    val packageManagerAppSpecs: List<PackageManagerAppSpec> = listOf(),
    val emmConfiguration: EmmConfiguration = EmmConfiguration(),
    val certificateManagement: CertificateManagement = CertificateManagement(),
    val appActionsPolicy: AppActionsPolicy = AppActionsPolicy(),
    val displayOverrides: DisplayOverridePolicy = DisplayOverridePolicy(),
) {
    /**
     * Read again on every access from the nested location policy, so it cannot drift from that
     * policy.
     */
    val locationPolicyEnabled: Boolean get() = emmConfiguration.locationPolicy.enabled
}
