/*
 * Receives Android Management API command status callbacks, logs a one-line summary of each and
 * hands the command to AmapiCommandRepo. Every getter is wrapped in runCatching, so an accessor
 * that throws yields a placeholder in the log line instead of breaking the callback.
 */
package org.prilelix.managedinfo.receivers

import android.util.Log
import com.google.android.managementapi.commands.CommandListener
import com.google.android.managementapi.commands.model.Command
import org.prilelix.managedinfo.data.local.AmapiCommandRepo

internal object AMAPICommandListener : CommandListener {

    override fun onCommandStatusChanged(command: Command) {
        val commandId = runCatching { command.commandId }.getOrDefault("<unknown>")
        val state = runCatching { command.state.name }.getOrDefault("<unknown>")
        val statusText = describeStatus(command)

        Log.i("NRSAMAPI", "onCommandStatusChanged id=$commandId, state=$state, $statusText")
        // The repo update runs after logging, whichever placeholders the summary used.
        AmapiCommandRepo.onCommandUpdate(command)

    }

    private fun describeStatus(command: Command): String {
        val status = runCatching { command.status }.getOrNull()
            ?: return "<status unavailable>"

        // The first status getter that does not throw decides the text. The order install,
        // uninstall, clear-data and then kind sets which one wins.
        runCatching { status.installCustomAppStatus() }
            .onSuccess { return customAppText("install", it) }

        runCatching { status.uninstallCustomAppStatus() }
            .onSuccess { return customAppText("uninstall", it) }

        runCatching { status.clearAppsDataStatus() }
            .onSuccess { return "clearAppsData status=$it" }

        return runCatching { "kind=${status.kind.name}" }.getOrDefault("<no status details>")
    }

    private fun customAppText(kind: String, status: Command.CustomAppOperationStatus): String {
        val packageName = runCatching { status.packageName }.getOrNull()
        val operation = runCatching { status.operationStatus }.getOrNull()
        val message = runCatching { status.statusMessage }.getOrNull().orEmpty()
        return "$kind package=${packageName ?: "?"}, operation=${operation ?: "?"}, message=$message"
    }
}
