package com.google.android.managementapi.accountsetup

/** Exception indicating the state for setting up a new account is not valid. */
class AccountSetupInvalidStateException : AccountSetupException {

  /**
   * Takes a caller-supplied message; the no-message constructor below supplies a default text
   * instead.
   */
  constructor(message: String, cause: Throwable? = null) : super(message, cause)

  constructor(cause: Throwable? = null) : super(
    "Account setup attempt is in an invalid state for this operation.",
    cause,
  )
}
