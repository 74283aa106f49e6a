package com.google.android.managementapi.commands

import com.google.android.managementapi.commands.model.Command

/**
 * Single-method interface, so a Kotlin lambda can be used as the listener.
 */
fun interface CommandListener {
  /** Notifies the listener that the status of a command has changed. */
  fun onCommandStatusChanged(command: Command)
}
