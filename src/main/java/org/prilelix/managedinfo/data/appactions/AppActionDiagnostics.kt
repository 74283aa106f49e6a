/*
 * Reports rejected or failed app actions by logging a warning under the AppAction tag and passing
 * a prefixed message to ForegroundToast. The companion forwards activity attach and detach calls
 * to ForegroundToast.
 */
package org.prilelix.managedinfo.data.appactions

import android.app.Activity
import android.util.Log

internal class AppActionDiagnostics {
    fun reportIgnoredAction(message: String) {
        Log.w(TAG, message)
        ForegroundToast.showToastIfForeground("App action ignored: $message")
    }

    fun reportPlaybackFailure(message: String) {
        Log.w(TAG, message)
        ForegroundToast.showToastIfForeground("App action failed: $message")
    }

    companion object {
        private const val TAG = "AppAction"

        fun attach(activity: Activity) {
            ForegroundToast.attach(activity)
        }

        fun detach(activity: Activity) {
            ForegroundToast.detach(activity)
        }
    }
}
