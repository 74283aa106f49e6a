/*
 * Location settings: disabled by default, with an endpoint, accuracy and a 240-minute interval.
 */
package org.prilelix.managedinfo.data.local

data class LocationPolicy(
    val enabled: Boolean = false,
    val apiEndpoint: String = "",
    val intervalMinutes: Int = 240,
    val accuracy: String = ""
)
