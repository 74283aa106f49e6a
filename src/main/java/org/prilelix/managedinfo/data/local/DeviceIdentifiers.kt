/*
 * Holds device identifiers; the strings default to empty, while the IMEI list defaults to null.
 */
package org.prilelix.managedinfo.data.local

data class DeviceIdentifiers(
    val imei: String = "",
    val imeis: List<String>? = null,
    val serialNumber: String = "",
    val androidId: String = "",
    val enrollmentSpecificId: String = ""
)
