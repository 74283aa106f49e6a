/*
 * Reports whether the app holds usage access by checking the GET_USAGE_STATS app op for its own
 * uid and package. NOT_SUPPORTED is returned only when no AppOpsManager is available. Otherwise
 * MODE_ALLOWED maps to GRANTED and every other mode maps to NOT_GRANTED. From API 29 up, the check
 * goes through the AppOpsApi36 or AppOpsApi29 helpers, which do not receive the op string.
 */
package org.prilelix.managedinfo.data.deviceinfo

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log

object UsageAccessRepository {
    private const val TAG = "UsageAccessRepository"

    fun getPermissionState(context: Context): UsagePermissionState {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
            ?: return UsagePermissionState.NOT_SUPPORTED

        fun checkMode(op: String) = if (Build.VERSION.SDK_INT >= 36) {
            AppOpsApi36.checkOpNoThrow(appOps, Process.myUid(), context.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsApi29.checkOpNoThrow(appOps, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(op, Process.myUid(), context.packageName)
        }

        val state = if (checkMode(AppOpsManager.OPSTR_GET_USAGE_STATS) == AppOpsManager.MODE_ALLOWED) {
            UsagePermissionState.GRANTED
        } else {
            UsagePermissionState.NOT_GRANTED
        }
        Log.d(TAG, "Usage Access state=$state")
        return state
    }
}
