package com.google.android.managementapi.common.exceptions

/** Exception indicating the device is not managed by enterprise. */
class DeviceNotManagedException
/**
 * JvmOverloads gives Java callers a no-argument constructor as well.
 */
@JvmOverloads
constructor(cause: Throwable? = null) : AmapiSdkException("Device is not enterprise managed.", cause)
