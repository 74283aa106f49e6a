package com.google.android.managementapi.oemsystemupdate

/**
 * This exception is thrown when an operation requires an UpdateControlState, but none is present.
 */
class UpdateControlStateNotFoundException(
    message: String,
    cause: Throwable? = null,
) : OemSystemUpdateException(message, cause)
