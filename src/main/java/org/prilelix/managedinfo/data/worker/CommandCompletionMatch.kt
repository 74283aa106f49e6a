/*
 * Treats an event as finished when its id matches and its state is COMPLETE or GENERIC_ERROR.
 */
package org.prilelix.managedinfo.data.worker

import com.google.android.managementapi.commands.model.Command

internal fun matchesCompletion(cmd: Command, issued: Command): Boolean {
    return cmd.commandId == issued.commandId && cmd.state.name in setOf("COMPLETE", "GENERIC_ERROR")
}
