package com.google.android.managementapi.common.exceptions

/**
 * Base type of all AMAPI SDK exceptions.
 *
 * <p>If an associated request ID exists, it is appended to the exception's message.
 */
open class AmapiSdkException(
  message: String,
  cause: Throwable? = null,
  requestId: String? = null,
) : Exception(message + (requestId?.let { " [Request ID: $it]" } ?: ""), cause) {

  // Kept alongside the primary constructor so Java callers can omit the request ID.
  constructor(message: String, cause: Throwable?) : this(message, cause, null)
}
