package com.google.android.managementapi.oemsystemupdate

/** This exception is thrown when a system update cannot be found. */
class SystemUpdateNotFoundException(
    resourceName: String,
    cause: Throwable? = null,
) :
    OemSystemUpdateException(
        "System update '$resourceName' not found.",
        cause,
    )
