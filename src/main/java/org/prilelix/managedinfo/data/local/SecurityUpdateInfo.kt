/*
 * Holds update states for system and mainline, all defaulting to unknown with no check time.
 */
package org.prilelix.managedinfo.data.local

data class SecurityUpdateInfo(
    val system: SecurityUpdateAvailability = SecurityUpdateAvailability.UNKNOWN,
    val mainline: SecurityUpdateAvailability = SecurityUpdateAvailability.UNKNOWN,
    val lastCheckedMillis: Long? = null
)
