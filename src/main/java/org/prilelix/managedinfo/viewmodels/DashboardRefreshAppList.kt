/*
 * Passes an app-list refresh to the view model's on-demand refresh and ignores the passed scope.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Forces an app-list refresh.
 */
internal suspend fun MainViewModel.dashboardRefreshAppList(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope
) {
    refreshAppListOnDemand()
}
