/*
 * On restriction changes, rechecks phone permission, refreshes apps, syncs launcher state, then
 * refreshes the location-permission snapshot, in that order.
 */
package org.prilelix.managedinfo.viewmodels

internal suspend fun handleApplicationRestrictionsChanged(
    model: MainViewModel,
    triggerPhonePermissionCheck: () -> Unit,
    triggerSyncLauncherState: suspend () -> Unit
) {
    triggerPhonePermissionCheck()
    model.refreshAppListOnDemand()

    triggerSyncLauncherState()

    model.refreshLocationPermissionSnapshot()
}
