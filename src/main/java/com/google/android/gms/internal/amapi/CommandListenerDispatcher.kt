/*
 * Forwards each command result passed to handle on to the given listener as a converted Command.
 */
package com.google.android.gms.internal.amapi

import android.content.Context
import com.google.android.managementapi.commands.CommandListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommandListenerDispatcher(
  context: Context,
  private val listener: CommandListener,
  dispatcher: CoroutineDispatcher
) : AmapiCommandServiceImpl() {
  /**
   * The listener runs in a coroutine on the supplied dispatcher, so handle returns without waiting
   * for it.
   */
  private val scope = CoroutineScope(dispatcher)
  override fun handle(result: ResultEnvelope, callback: ResultCallback) {
    scope.launch { listener.onCommandFinished(CommandConverter.toCommand(result), callback) }
  }
}
