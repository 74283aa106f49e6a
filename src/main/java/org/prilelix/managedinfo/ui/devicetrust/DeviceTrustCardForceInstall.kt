/*
 * Calls refresh on the view model only when forceInstall returns true.
 */
package org.prilelix.managedinfo.ui.devicetrust

import org.prilelix.managedinfo.viewmodels.devicetrust.DeviceTrustViewModel

suspend fun forceInstallAndRefresh(vm: DeviceTrustViewModel) {
    if (vm.forceInstall()) vm.refresh()
}
