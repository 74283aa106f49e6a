// Stand-in for the AMAPI SDK's LocalCommandClientFactory (the SDK copy in src/main/java stays out of the build): the
// SDK's client (LocalCommandClientImpl) reaches Android Device Policy over gRPC on binder, which no registry here
// serves, through obfuscated SDK classes that are not in the tree. Android Device Policy is not on these machines, so
// the client answers as without it: every command fails with a CommandException saying so.
package com.google.android.managementapi.commands

import android.content.Context
import com.google.android.gms.internal.amapi.CustomApksDirectoryHelper
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.GetCommandRequest
import com.google.android.managementapi.commands.model.IssueCommandRequest
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object LocalCommandClientFactory {
  private const val REASON = "Android Device Policy (com.google.android.apps.work.clouddpc) is not installed"

  @JvmStatic
  fun create(context: Context): LocalCommandClient =
    object : LocalCommandClient {
      override val installCustomAppCommandHelper = CustomApksDirectoryHelper(context)

      override fun getCommand(request: GetCommandRequest): ListenableFuture<Command> = failed()

      override suspend fun getCommandAwait(request: GetCommandRequest): Command = throw CommandException(REASON, null)

      override fun issueCommand(request: IssueCommandRequest): ListenableFuture<Command> = failed()

      override suspend fun issueCommandAwait(request: IssueCommandRequest): Command = throw CommandException(REASON, null)

      private fun failed(): ListenableFuture<Command> = Futures.immediateFailedFuture(CommandException(REASON, null))
    }
}
