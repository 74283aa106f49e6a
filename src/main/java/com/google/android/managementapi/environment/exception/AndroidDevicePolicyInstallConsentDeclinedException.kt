package com.google.android.managementapi.environment.exception

/**
 * The user declined the consent to install the Android Device Policy app.
 */
class AndroidDevicePolicyInstallConsentDeclinedException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Android Device Policy install consent declined.", cause)
