package com.google.android.managementapi.environment.exception

/**
 * The Android Device Policy app is not installed or not up to date on the device, in an
 * unrecoverable way.
 */
class AndroidDevicePolicyInstallOrUpdateUnrecoverableException(cause: Throwable? = null) :
  EnvironmentNotPreparedException(
    "Android Device Policy app is not installed or not up to date.",
    cause,
  )
