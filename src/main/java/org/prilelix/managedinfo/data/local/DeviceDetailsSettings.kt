/*
 * Eight on/off flags, one per group of device details; none has a default, so callers must pass
 * all eight.
 */
package org.prilelix.managedinfo.data.local

data class DeviceDetailsSettings(
    val enableBasic: Boolean,
    val enableSoftware: Boolean,
    val enableHardware: Boolean,
    val enableRadio: Boolean,
    val enableNetwork: Boolean,
    val enableConnectivityCheck: Boolean,
    val enableDeviceIdentifiers: Boolean,
    val enableDeviceTrust: Boolean,
)
