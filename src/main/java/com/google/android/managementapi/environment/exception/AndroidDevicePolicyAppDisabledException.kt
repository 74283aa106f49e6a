package com.google.android.managementapi.environment.exception

/**
 * The Android Device Policy app is disabled on the device.
 */
class AndroidDevicePolicyAppDisabledException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Android Device Policy app is disabled.", cause)
