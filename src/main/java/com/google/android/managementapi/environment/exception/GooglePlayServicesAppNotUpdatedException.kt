package com.google.android.managementapi.environment.exception

/** Google Play Services is not up to date. */
class GooglePlayServicesAppNotUpdatedException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Google Play Services app is not up to date.", cause)
