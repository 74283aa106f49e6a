/*
 * Delegates straight to the view model's package-install worker trigger, nothing else.
 */
package org.prilelix.managedinfo.viewmodels

internal fun triggerPackageInstallWorkerNow(model: MainViewModel) {
    model.triggerPackageInstallWorker()
}
