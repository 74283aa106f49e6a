package com.google.android.managementapi.environment.exception

/** The environment was not ready to retrieve. */
class EnvironmentNotReadyException(message: String, cause: Throwable? = null) :
  EnvironmentNotPreparedException(message, cause)
