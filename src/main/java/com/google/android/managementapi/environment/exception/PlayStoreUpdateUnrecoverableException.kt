package com.google.android.managementapi.environment.exception

/** The Play Store update failed. */
class PlayStoreUpdateUnrecoverableException(cause: Throwable? = null) :
  EnvironmentNotPreparedException("Play Store update failed.", cause)
