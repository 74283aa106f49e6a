/*
 * Keeps one process-wide record of the fullscreen display override and the active modal, and
 * publishes it as a StateFlow for the host activity to render. Policy updates, show and dismiss
 * requests and activity lifecycle callbacks change the private fields on the main thread, through
 * runOnMain or Dispatchers.Main.immediate, and each effective change ends in publishState. A
 * request is honoured only while the host or a home activity is in the foreground and the device
 * is unlocked and interactive. When the state is not empty, the host activity is started over a
 * home activity. New modals pass through DisplayOverrideGate's one-per-second limit, and timed
 * modals carry an elapsed-realtime deadline that expireModal checks.
 */
package org.prilelix.managedinfo.data.appactions

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.widget.Toast
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.AppActionsPolicy
import org.prilelix.managedinfo.data.local.DisplayOverridePolicy
import org.prilelix.managedinfo.ui.ApplicationInstallDashboardActivity
import org.prilelix.managedinfo.ui.ManagedDeviceActivity
import org.prilelix.managedinfo.ui.SettingsActivity

object DisplayOverrideController : Application.ActivityLifecycleCallbacks {
    private val _uiState = MutableStateFlow(DisplayOverrideUiState())
    val uiState: StateFlow<DisplayOverrideUiState> = _uiState

    private var initialised = false
    private var displayOverrides = DisplayOverridePolicy()
    private var appActions = AppActionsPolicy()
    private var activeModal: ActiveDisplayOverrideModal? = null
    private var hostActivity: WeakReference<DisplayOverrideHostActivity>? = null
    private var foregroundActivity: WeakReference<Activity>? = null
    private var restrictedToastKey: String? = null

    fun initialise(context: Context) {
        // The unsynchronised check is a fast path; the second check inside the lock stops two
        // threads from both registering the callbacks.
        if (initialised) return
        synchronized(this) {
            if (initialised) return
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
            initialised = true
        }
    }

    fun updatePolicy(
        context: Context,
        newDisplayOverrides: DisplayOverridePolicy,
        newAppActions: AppActionsPolicy
    ) {
        initialise(context)
        runOnMain {
            displayOverrides = newDisplayOverrides
            appActions = newAppActions
            // A modal whose id has lost its app-action entry or its display-override item is
            // dropped before the new state is published. It is also dropped when app actions are
            // disabled.
            if (activeModal?.id?.let(::hasModalConfiguration) == false) activeModal = null
            publishState()
            ensureHostForForegroundActivity()
        }
    }

    suspend fun showModal(context: Context, id: String): DisplayOverrideRequestResult =
        withContext(Dispatchers.Main.immediate) {
            initialise(context)
            // This is the same pruning as in updatePolicy, so a modal made stale by a policy
            // change is cleared before the request is judged.
            activeModal?.takeIf { !hasModalConfiguration(it.id) }?.let { activeModal = null }
            val activity = foregroundActivity?.get()
                ?: return@withContext DisplayOverrideRequestResult.NOT_VISIBLE
            if (!isInteractionAllowed(activity)) {
                return@withContext DisplayOverrideRequestResult.NOT_VISIBLE
            }
            if (!hasModalConfiguration(id)) return@withContext DisplayOverrideRequestResult.INVALID
            // Asking again for the modal already shown republishes and reports SHOWN without using
            // the gate, so the one-second limit only applies to replacements.
            if (activeModal?.id == id) {
                publishState()
                return@withContext DisplayOverrideRequestResult.SHOWN
            }
            if (!DisplayOverrideGate.tryAcquire()) {
                return@withContext DisplayOverrideRequestResult.THROTTLED
            }
            val item = appActions.modal(id)
            // For example, an effective auto-dismiss of 5 seconds requested at elapsedRealtime
            // 10_000 gives a deadline of 15_000. A null, zero or negative value gives no deadline,
            // so the modal stays until it is dismissed.
            activeModal = ActiveDisplayOverrideModal(
                id = id,
                deadlineElapsedRealtimeMs = item
                    ?.effectiveAutoDismissSeconds(appActions.defaultModalAutoDismissSeconds)
                    ?.takeIf { it > 0 }
                    ?.let { SystemClock.elapsedRealtime() + it * 1_000L }
            )
            publishState()
            ensureHostForForegroundActivity()
            DisplayOverrideRequestResult.SHOWN
        }

    suspend fun dismissModal(context: Context, id: String): DisplayOverrideRequestResult =
        withContext(Dispatchers.Main.immediate) {
            initialise(context)
            val activity = foregroundActivity?.get()
                ?: return@withContext DisplayOverrideRequestResult.NOT_VISIBLE
            if (!isInteractionAllowed(activity)) {
                return@withContext DisplayOverrideRequestResult.NOT_VISIBLE
            }
            // Only the active id can be dismissed; any other id, or a call with no modal active,
            // reports INVALID.
            if (activeModal?.id != id) return@withContext DisplayOverrideRequestResult.INVALID
            activeModal = null
            publishState()
            DisplayOverrideRequestResult.SHOWN
        }

    fun expireModal(id: String, deadlineElapsedRealtimeMs: Long) {
        runOnMain {
            // Checking the deadline as well as the id means a timer from an earlier showing of the
            // same id cannot clear a newer showing with a later deadline.
            if (
                activeModal?.id == id &&
                activeModal?.deadlineElapsedRealtimeMs == deadlineElapsedRealtimeMs &&
                SystemClock.elapsedRealtime() >= deadlineElapsedRealtimeMs
            ) {
                activeModal = null
                publishState()
            }
        }
    }

    /**
     * The host also counts as the foreground activity, so requests made while it covers a home
     * activity pass isInteractionAllowed.
     */
    fun markHostVisible(host: DisplayOverrideHostActivity) = runOnMain {
        hostActivity = WeakReference(host)
        foregroundActivity = WeakReference(host)
    }

    fun onHostDestroyed(host: DisplayOverrideHostActivity) {
        // The identity check keeps a newer host instance that is already registered from being
        // cleared when an older one is destroyed.
        if (hostActivity?.get() === host) hostActivity = null
    }

    fun dismissModalFromHost() = runOnMain {
        if (activeModal == null) return@runOnMain
        activeModal = null
        publishState()
    }

    fun shouldConsumeBack(): Boolean {
        // Back is consumed only while a fullscreen override is shown with no modal on top of it.
        return _uiState.value.fullscreen != null && _uiState.value.modal == null
    }

    override fun onActivityResumed(activity: Activity) = runOnMain {
        foregroundActivity = WeakReference(activity)
        if (activity is DisplayOverrideHostActivity) {
            hostActivity = WeakReference(activity)
        } else if (isHomeActivity(activity)) {
            ensureHostForForegroundActivity()
        } else if (isRestrictedMiActivity(activity) && displayOverrides.fullscreenItem() != null) {
            showRestrictedToast(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // The reference is cleared only if it still points at this activity, because a later
        // resume may already have replaced it.
        if (foregroundActivity?.get() === activity) foregroundActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    // Launches the host activity over an interactive home screen while there is something to show.
    private fun ensureHostForForegroundActivity() {
        val foreground = foregroundActivity?.get() ?: return
        if (!isInteractionAllowed(foreground) || foreground is DisplayOverrideHostActivity) return
        if (uiState.value.isEmpty) return
        val host = hostActivity?.get()
        if (host != null && host === foreground && !host.isFinishing && !host.isDestroyed) return
        foreground.startActivity(Intent(foreground, DisplayOverrideHostActivity::class.java))
    }

    private fun publishState() {
        // modalItem is looked up in displayOverrides by the active modal's id, so the state
        // carries the modal's content along with its timing.
        _uiState.value = DisplayOverrideUiState(
            fullscreen = displayOverrides.fullscreenItem(),
            modal = activeModal,
            modalItem = activeModal?.let { displayOverrides.item(it.id) }
        )
    }

    private fun hasModalConfiguration(id: String): Boolean =
        appActions.enabled && appActions.modal(id) != null && displayOverrides.item(id) != null

    private fun isHomeActivity(activity: Activity): Boolean =
        activity is MainActivity || activity is ManagedDeviceActivity

    private fun isRestrictedMiActivity(activity: Activity): Boolean =
        activity is SettingsActivity || activity is ApplicationInstallDashboardActivity

    private fun isInteractionAllowed(activity: Activity): Boolean {
        if (activity.isFinishing || activity.isDestroyed) return false
        if (activity !is DisplayOverrideHostActivity && !isHomeActivity(activity)) return false
        val keyguard = activity.getSystemService(KeyguardManager::class.java)!!
        val power = activity.getSystemService(PowerManager::class.java)!!
        return !keyguard.isKeyguardLocked && power.isInteractive
    }

    private fun showRestrictedToast(activity: Activity) {
        // The key pairs the activity class with the active fullscreen id. Resuming the same screen
        // under the same override shows no second toast, but a different screen or a different
        // override shows one again.
        val key = "${activity.javaClass.name}:${displayOverrides.activeFullscreenId}"
        if (restrictedToastKey == key) return
        restrictedToastKey = key
        Toast.makeText(
            activity,
            activity.getString(R.string.toast_display_override_restricted),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once, so the caller sees the change before
        // returning; from any other thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
