/*
 * Internal-error exception that falls back to a fixed message; the base class appends any request
 * ID.
 */
package com.google.android.managementapi.common.exceptions

/** Exception indicating an internal error. */
class InternalException : AmapiSdkException {
  constructor(message: String, cause: Throwable? = null, requestId: String? = null) :
    super(message, cause, requestId)

  constructor(cause: Throwable? = null, requestId: String? = null) :
    this("The call failed because of an internal error.", cause, requestId)

  /**
   * A bare Exception cause resolves to this more specific overload, which drops the request ID.
   */
  constructor(cause: Exception) : this("The call failed because of an internal error.", cause, null)
}
