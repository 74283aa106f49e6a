// Stand-in for the AndroidX library androidx.enterprise:enterprise-feedback, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.enterprise.feedback

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel

/** Hands keyed app states to the device's EMM agent (the device owner and profile owner apps). */
abstract class KeyedAppStatesReporter {
    abstract fun setStates(states: Collection<KeyedAppState>, callback: KeyedAppStatesCallback?)

    companion object {
        @JvmStatic
        fun create(context: Context): KeyedAppStatesReporter = BroadcastKeyedAppStatesReporter(context.applicationContext)
    }
}

/**
 * Sends the states as one Bundle to each device/profile owner app: a broadcast with action
 * [ACTION_APP_STATES], limited to that package, whose extra [EXTRA_APP_STATES] is an ArrayList of
 * Bundles with the keys [KEY_KEY], [KEY_SEVERITY], [KEY_MESSAGE] and [KEY_DATA].
 */
internal class BroadcastKeyedAppStatesReporter(private val context: Context) : KeyedAppStatesReporter() {

    override fun setStates(states: Collection<KeyedAppState>, callback: KeyedAppStatesCallback?) {
        try {
            val bundle = Bundle().apply {
                putParcelableArrayList(EXTRA_APP_STATES, ArrayList(states.map { state ->
                    Bundle().apply {
                        putString(KEY_KEY, state.key)
                        putInt(KEY_SEVERITY, state.severity)
                        putString(KEY_MESSAGE, state.message)
                        putString(KEY_DATA, state.data)
                    }
                }))
            }
            val size = Parcel.obtain().run {
                try { writeBundle(bundle); dataSize() } finally { recycle() }
            }
            if (size > MAX_TRANSACTION_BYTES) {
                callback?.onResult(
                    KeyedAppStatesCallback.STATUS_TRANSACTION_TOO_LARGE_ERROR,
                    IllegalArgumentException("Keyed app states take $size bytes, over the binder limit"),
                )
                return
            }
            for (pkg in ownerPackages()) {
                context.sendBroadcast(Intent(ACTION_APP_STATES).setPackage(pkg).putExtras(bundle))
            }
            callback?.onResult(KeyedAppStatesCallback.STATUS_SUCCESS, null)
        } catch (e: Exception) {
            callback?.onResult(KeyedAppStatesCallback.STATUS_UNKNOWN_ERROR, e)
        }
    }

    private fun ownerPackages(): Set<String> {
        val dpm = context.getSystemService(DevicePolicyManager::class.java) ?: return emptySet()
        return dpm.activeAdmins.orEmpty()
            .map { it.packageName }
            .filter { dpm.isDeviceOwnerApp(it) || dpm.isProfileOwnerApp(it) }
            .toSet()
    }

    companion object {
        const val ACTION_APP_STATES = "androidx.enterprise.feedback.action.APP_STATES"
        const val EXTRA_APP_STATES = "androidx.enterprise.feedback.APP_STATES"
        const val KEY_KEY = "androidx.enterprise.feedback.APP_STATE_KEY"
        const val KEY_SEVERITY = "androidx.enterprise.feedback.APP_STATE_SEVERITY"
        const val KEY_MESSAGE = "androidx.enterprise.feedback.APP_STATE_MESSAGE"
        const val KEY_DATA = "androidx.enterprise.feedback.APP_STATE_DATA"
        private const val MAX_TRANSACTION_BYTES = 1024 * 1024
    }
}
