/*
 * Checks whether a spec is installed by probing only its package name.
 */
package org.prilelix.managedinfo.data.worker

import org.prilelix.managedinfo.data.local.PackageManagerAppSpec

private fun InstallCustomAppWorker.isSpecInstalled(spec: PackageManagerAppSpec): Boolean {
    return isPackageInstalled(spec.packageName)
}
