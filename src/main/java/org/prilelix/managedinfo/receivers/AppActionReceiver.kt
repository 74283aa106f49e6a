/*
 * Handles the app-action broadcast. After checking the intent action, it moves to an IO coroutine
 * and reloads managed configuration. It passes the request to AppActionHandler only when the
 * policy is enabled, the token extra is accepted and an action name is present. Each rejection is
 * reported through AppActionDiagnostics and ends the coroutine early.
 */
package org.prilelix.managedinfo.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.appactions.AppActionConstants
import org.prilelix.managedinfo.data.appactions.AppActionDiagnostics
import org.prilelix.managedinfo.data.appactions.AppActionHandler
import org.prilelix.managedinfo.data.appactions.AppActionRequestAuthorizer
import org.prilelix.managedinfo.ManagedConfigManager

class AppActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AppActionConstants.ACTION_APP_ACTION) {
            Log.w(TAG, "Ignored unexpected broadcast action")
            return
        }

        // goAsync keeps the broadcast alive past onReceive. The finish call in the finally block
        // must run on every path, including early returns and errors, or the pending result is
        // never released.
        val pendingResult = goAsync()
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            val diagnostics = AppActionDiagnostics()
            try {
                val configurationStore = ManagedConfigManager.getInstance(appContext)
                // Configuration is reloaded for each broadcast, so the policy checks below see
                // current values.
                configurationStore.loadManagedConfigurations()
                val policy = configurationStore.configuration.value.appActionsPolicy
                if (!policy.enabled) {
                    diagnostics.reportIgnoredAction("App actions disabled")
                    return@launch
                }

                if (!AppActionRequestAuthorizer.isTokenAccepted(policy.token, intent.getStringExtra(AppActionConstants.EXTRA_TOKEN))) {
                    diagnostics.reportIgnoredAction("App action token missing or invalid")
                    return@launch
                }

                val action = intent.getStringExtra(AppActionConstants.EXTRA_ACTION).orEmpty()
                // A missing id becomes an empty string and is still passed on; only a blank action
                // is rejected.
                val eventId = intent.getStringExtra(AppActionConstants.EXTRA_ID).orEmpty()
                if (action.isBlank()) {
                    diagnostics.reportIgnoredAction("Unknown app action")
                    return@launch
                }

                AppActionHandler(appContext, diagnostics).handle(action, eventId, policy)
            } catch (error: Throwable) {
                // Any throwable, including one from loading configuration, is logged and reported
                // as a failure instead of escaping the coroutine.
                Log.e(TAG, "Unexpected app action failure", error)
                diagnostics.reportPlaybackFailure("Unexpected action failure")
            } finally {
                pendingResult.finish()
            }
        }
    }

    companion object {
        private const val TAG = "AppActionReceiver"
    }
}
