package com.google.android.managementapi.accountsetup

/** Exception thrown when an account setup attempt is already in progress. */
class AccountSetupAttemptAlreadyInProgressException(message: String, cause: Throwable? = null) :
  AccountSetupException(message, cause)
