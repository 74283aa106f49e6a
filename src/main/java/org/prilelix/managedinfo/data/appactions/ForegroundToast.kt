package org.prilelix.managedinfo.data.appactions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.lang.ref.WeakReference

/**
 * Foreground toast delivery for app action dispatch from background threads.
 */
object ForegroundToast {
    /**
     * Volatile because attach and detach run on the main thread while showToastIfForeground may
     * read from background threads.
     */
    @Volatile
    private var foregroundActivity: WeakReference<Activity>? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun attach(activity: Activity) {
        foregroundActivity = WeakReference(activity)
    }

    /**
     * A late detach from an older activity must not clear a newer one that has already attached.
     */
    fun detach(activity: Activity) {
        // Only clear the weak reference if the detached activity is the one currently targeted.
        if (foregroundActivity?.get() !== activity) return
        foregroundActivity = null
    }

    fun showToastIfForeground(message: String) {
        val activityRef = foregroundActivity ?: return
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // The activity is read again inside the posted block because it may have finished or been
        // swapped between posting and running on the main thread.
        mainHandler.post {
            val target = foregroundActivity?.get() ?: return@post
            if (target.isFinishing || target.isDestroyed) {
                return@post
            }
            Toast.makeText(target, message, Toast.LENGTH_SHORT).show()
        }
    }
}
