/*
 * Plain Exception for command failures; the cause has no default and may be null.
 */
package com.google.android.managementapi.commands

class CommandException(
  message: String,
  cause: Throwable?,
) : Exception(message, cause)
