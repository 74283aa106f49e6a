/*
 * Suspends until the command repository reports the issued command as finished, then returns that
 * reported command.
 */
package org.prilelix.managedinfo.data.worker

import com.google.android.managementapi.commands.model.Command

import kotlinx.coroutines.flow.first

import org.prilelix.managedinfo.data.local.AmapiCommandRepo

internal suspend fun awaitCommandCompletion(issued: Command): Command {
    return AmapiCommandRepo.events.first { evt -> matchesCompletion(evt, issued) }
}
