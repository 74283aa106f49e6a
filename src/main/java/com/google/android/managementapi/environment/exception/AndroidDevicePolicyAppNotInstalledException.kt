package com.google.android.managementapi.environment.exception

/**
 * The Android Device Policy app is not installed on the device.
 */
class AndroidDevicePolicyAppNotInstalledException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Android Device Policy app is not installed.", cause)
