package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Reconciles the package manager apps, then refreshes the item flows.
 */
internal suspend fun MainViewModel.dashboardReconcile(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope
) {
    // Reconciliation comes first so the refreshed item flows reflect the reconciled app set.
    reconcilePackageManagerAppsNow()
    refreshItemFlows()
}
