/*
 * Holds one snapshot of a Wi-Fi network's readings as immutable values.
 */
package org.prilelix.managedinfo.data.local

data class WifiNetworkInfo(
    val ssid: String,
    val bssid: String,
    val rssi: Int,
    val linkSpeedMbps: Int,
    val frequencyMhz: Int,
    val wifiStandard: String,
    val isHidden: Boolean?
)
