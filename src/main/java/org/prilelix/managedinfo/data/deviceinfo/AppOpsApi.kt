package org.prilelix.managedinfo.data.deviceinfo

import android.app.AppOpsManager

/** Usage-access checks in the form each API level prefers. */
internal object AppOpsApi29 {
    /**
     * Both return an AppOpsManager mode, such as MODE_ALLOWED, for usage-stats access by the given
     * uid and package.
     */
    fun checkOpNoThrow(appOps: AppOpsManager, uid: Int, packageName: String) =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)
}

internal object AppOpsApi36 {
    fun checkOpNoThrow(appOps: AppOpsManager, uid: Int, packageName: String) =
        appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)
}
