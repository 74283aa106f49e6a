package com.google.android.managementapi.accountsetup

/** Exception indicating the notification receiver component is not valid. */
class AccountSetupInvalidNotificationReceiverComponentException(
  message: String = "Invalid notification receiver component for account setup.",
  cause: Throwable? = null,
) : AccountSetupException(message, cause)
