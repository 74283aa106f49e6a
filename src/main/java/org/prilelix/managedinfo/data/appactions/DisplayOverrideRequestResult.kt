package org.prilelix.managedinfo.data.appactions

/**
 * Outcome of a display override request.
 */
enum class DisplayOverrideRequestResult { SHOWN, NOT_VISIBLE, INVALID, THROTTLED }
