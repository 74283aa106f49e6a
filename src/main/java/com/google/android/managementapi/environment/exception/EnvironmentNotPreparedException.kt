package com.google.android.managementapi.environment.exception

import com.google.android.managementapi.common.exceptions.AmapiSdkException

/** Base exception for any error that may occur while preparing the environment. */
sealed class EnvironmentNotPreparedException(message: String, cause: Throwable? = null) :
  AmapiSdkException(message, cause)
