/*
 * Immutable settings holder that is off by default, with an empty endpoint and a 240-minute
 * interval.
 */
package org.prilelix.managedinfo.data.local

data class MetadataPolicy(
    val enabled: Boolean = false,
    val apiEndpoint: String = "",
    val intervalMinutes: Int = 240,
)
