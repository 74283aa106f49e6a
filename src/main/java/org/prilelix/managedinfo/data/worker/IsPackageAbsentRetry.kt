package org.prilelix.managedinfo.data.worker

/**
 * Identical to isPackageAbsent; change both together so they keep giving the same answer.
 */
private fun InstallCustomAppWorker.isPackageAbsentRetry(pkg: String): Boolean {
    // Reuse same probe as initial attempt
    return !isPackageInstalled(pkg)
}
