package com.google.android.managementapi.oemsystemupdate

/**
 * This exception is thrown when an operation is attempted on a System Update that is in an invalid
 * state for that operation.
 */
class InvalidSystemUpdateStateException(
    message: String,
    cause: Throwable? = null,
) : OemSystemUpdateException(message, cause)
