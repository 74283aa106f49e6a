package com.google.android.managementapi.accountsetup

/** Exception thrown when an unknown account setup error occurs. */
class AccountSetupUnknownException(message: String, cause: Throwable? = null) :
  AccountSetupException(message, cause)
