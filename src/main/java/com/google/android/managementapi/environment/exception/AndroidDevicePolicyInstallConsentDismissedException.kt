package com.google.android.managementapi.environment.exception

/**
 * The user dismissed the consent to install the Android Device Policy app.
 */
class AndroidDevicePolicyInstallConsentDismissedException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Android Device Policy install consent dismissed.", cause)
