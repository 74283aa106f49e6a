package com.google.android.managementapi.accountsetup

/** Exception indicating the admin component is not valid. */
class AccountSetupInvalidAdminComponentException(
  message: String = "Invalid admin component for account setup.",
  cause: Throwable? = null,
) : AccountSetupException(message, cause)
