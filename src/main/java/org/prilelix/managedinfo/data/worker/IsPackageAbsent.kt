/*
 * Reports a package as missing by negating the worker's installed-package probe.
 */
package org.prilelix.managedinfo.data.worker

private fun InstallCustomAppWorker.isPackageAbsent(pkg: String): Boolean {
    return !isPackageInstalled(pkg)
}
