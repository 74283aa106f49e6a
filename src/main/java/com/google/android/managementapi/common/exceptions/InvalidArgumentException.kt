package com.google.android.managementapi.common.exceptions

/**
 * Exception thrown when one of the fields in the passed object or a combination of its fields is
 * invalid.
 */
class InvalidArgumentException(message: String, cause: Throwable? = null) :
  AmapiSdkException(message, cause)
