package com.google.android.managementapi.accountsetup

/** Exception indicating the enrollment token is invalid. */
class AccountSetupInvalidEnrollmentTokenException(
  message: String = "Invalid enrollment token for account setup.",
  cause: Throwable? = null,
) : AccountSetupException(message, cause)
