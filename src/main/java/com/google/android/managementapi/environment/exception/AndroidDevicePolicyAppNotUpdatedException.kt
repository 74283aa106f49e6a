package com.google.android.managementapi.environment.exception

/**
 * The Android Device Policy app is not up to date on the device.
 */
class AndroidDevicePolicyAppNotUpdatedException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Android Device Policy app is not up to date.", cause)
