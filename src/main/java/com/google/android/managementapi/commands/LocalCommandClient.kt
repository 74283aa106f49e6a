package com.google.android.managementapi.commands

import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.commands.model.GetCommandRequest
import com.google.android.managementapi.commands.model.IssueCommandRequest
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

/** Client for issuing and getting enterprise commands. */
interface LocalCommandClient {
  /**
   * Supplies the directory where APKs for custom app install commands are stored.
   */
  interface InstallCustomAppCommandHelper {
    /** Returns the directory for storing custom APKs. */
    val customApksStorageDirectory: File
  }

  /** Gets the command matching the given request. */
  fun getCommand(request: GetCommandRequest): ListenableFuture<Command>

  /**
   * Suspending form of getCommand that returns the command directly instead of a future.
   */
  suspend fun getCommandAwait(request: GetCommandRequest): Command

  /**
   * Returns the helper that exposes the custom APK storage directory.
   */
  val installCustomAppCommandHelper: InstallCustomAppCommandHelper

  /** Issues the given command. */
  fun issueCommand(request: IssueCommandRequest): ListenableFuture<Command>

  /**
   * Suspending form of issueCommand that returns the issued command.
   */
  suspend fun issueCommandAwait(request: IssueCommandRequest): Command
}
