package com.google.android.managementapi.environment.exception

/**
 * The Android Device Policy app is not installed or not up to date on the device, in a
 * recoverable way.
 */
class AndroidDevicePolicyInstallOrUpdateRecoverableException(cause: Throwable? = null) :
  EnvironmentNotPreparedException(
    "Android Device Policy app is not installed or not up to date.",
    cause,
  )
