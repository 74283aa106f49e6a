/*
 * Asks the app-info view model to fetch details for the given managed packages, then logs.
 */
package org.prilelix.managedinfo.viewmodels

import android.util.Log

internal fun refreshAppListOnDemand(model: MainViewModel, managedPackages: List<String>) {
    model.appInfoViewModel.fetchAppDetails(model.app, managedPackages)
    Log.d("MainViewModel", "App list refreshed on demand")
}
