package com.google.android.managementapi.oemsystemupdate

/** This exception is thrown when a system update already exists. */
class SystemUpdateAlreadyExistsException(
    resourceName: String,
    cause: Throwable? = null,
) :
    OemSystemUpdateException(
        "System update '$resourceName' already exists.",
        cause,
    )
