/*
 * Four boolean companion flags, each defaulting to false, so a default instance has every flag
 * off.
 */
package org.prilelix.managedinfo.data.local

data class CompanionConfiguration(
    val enabled: Boolean = false,
    val overrideToManagedDeviceDashboard: Boolean = false,
    val showSettings: Boolean = false,
    val requireUsageAccess: Boolean = false
)
