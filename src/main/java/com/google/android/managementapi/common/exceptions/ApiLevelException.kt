package com.google.android.managementapi.common.exceptions

import android.os.Build

/**
 * Exception for features that are only available when the device's API level is at least the
 * required API level.
 */
class ApiLevelException(requiredApiLevel: Int) :
  AmapiSdkException(
    "This feature requires API level $requiredApiLevel or higher. " +
      "Your device's current API level is ${Build.VERSION.SDK_INT}."
  )
