package com.google.android.managementapi.accountsetup

import com.google.android.managementapi.common.exceptions.AmapiSdkException

/** Base type of all exceptions that can occur during account setup. */
sealed class AccountSetupException(message: String, cause: Throwable? = null) :
  AmapiSdkException(message, cause)
