package com.google.android.managementapi.oemsystemupdate

/**
 * This exception is thrown when an API call is made that requires `UnifiedUpdateControl` to be
 * active, but it is not.
 */
class UpdateControlStateRequiredException(
    currentState: String,
    cause: Throwable? = null,
) :
    OemSystemUpdateException(
        "This API requires UnifiedUpdateControl to be active. Current state: $currentState",
        cause,
    )
