/*
 * Collects the package name of each installed application, with flags 0, into a set without
 * duplicates.
 */
package org.prilelix.managedinfo

import android.content.Context

private suspend fun installedPackageNames(context: Context): Set<String> =
    context.packageManager
        .getInstalledApplications(
            0,
        ).map { it.packageName }
        .toSet()
