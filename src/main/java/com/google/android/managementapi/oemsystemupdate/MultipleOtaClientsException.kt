package com.google.android.managementapi.oemsystemupdate

/** This exception is thrown when multiple OEM OTA client applications are detected. */
class MultipleOtaClientsException(
    cause: Throwable? = null,
) :
    OemSystemUpdateException(
        "Multiple OEM OTA client applications detected. Only one is permitted.",
        cause,
    )
