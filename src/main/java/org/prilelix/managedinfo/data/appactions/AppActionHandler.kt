/*
 * Routes an app action name to the code that carries it out. play_sound goes to a new
 * PlaySoundAction together with the policy. show_modal and dismiss_modal ask
 * DisplayOverrideController, and each result other than success becomes a warning through
 * diagnostics. An unknown name is reported, not thrown.
 */
package org.prilelix.managedinfo.data.appactions

import android.content.Context
import org.prilelix.managedinfo.data.local.AppActionsPolicy

internal class AppActionHandler(
    private val context: Context,
    private val diagnostics: AppActionDiagnostics,
) {
    /**
     * An empty id is passed through; each action decides how to reject it.
     */
    suspend fun handle(requestedAction: String, requestedId: String, policy: AppActionsPolicy) {
        when (requestedAction) {
            // A fresh PlaySoundAction is built for each request.
            AppActionConstants.ACTION_PLAY_SOUND -> PlaySoundAction(context, diagnostics)
                .play(requestedId, policy)
            AppActionConstants.ACTION_SHOW_MODAL -> when (DisplayOverrideController.showModal(context, requestedId)) {
                // A shown modal needs no report.
                DisplayOverrideRequestResult.SHOWN -> Unit
                DisplayOverrideRequestResult.NOT_VISIBLE -> diagnostics.reportIgnoredAction(
                    "Display override unavailable while MI is not visible"
                )
                DisplayOverrideRequestResult.INVALID -> diagnostics.reportIgnoredAction(
                    "Unknown or unconfigured modal display override"
                )
                DisplayOverrideRequestResult.THROTTLED -> diagnostics.reportIgnoredAction(
                    "Display override request throttled"
                )
            }
            AppActionConstants.ACTION_DISMISS_MODAL -> when (DisplayOverrideController.dismissModal(context, requestedId)) {
                // A throttled dismiss stays silent, while a throttled show is reported.
                DisplayOverrideRequestResult.SHOWN,
                DisplayOverrideRequestResult.THROTTLED -> Unit
                DisplayOverrideRequestResult.NOT_VISIBLE -> diagnostics.reportIgnoredAction(
                    "Display override unavailable while MI is not visible"
                )
                DisplayOverrideRequestResult.INVALID -> diagnostics.reportIgnoredAction(
                    "No matching display override is visible"
                )
            }
            else -> diagnostics.reportIgnoredAction("Unknown app action")
        }
    }
}
