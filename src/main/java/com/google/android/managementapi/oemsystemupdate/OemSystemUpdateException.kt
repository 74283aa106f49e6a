package com.google.android.managementapi.oemsystemupdate

import com.google.android.managementapi.common.exceptions.AmapiSdkException

/** A parent class used for OEM system update problems. */
sealed class OemSystemUpdateException(
    message: String,
    cause: Throwable? = null,
) : AmapiSdkException(message, cause)
