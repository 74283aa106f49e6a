package org.prilelix.managedinfo.viewmodels

/**
 * A simple function that combines flows of the various
 * permission checks.
 */
internal val allowedTransform: suspend (
    hasNetworkLogPermission: Boolean,
    isDeviceOwner: Boolean,
    isUserOwner: Boolean
) -> Boolean = { hasNetworkLogPermission, isDeviceOwner, isUserOwner ->
    hasNetworkLogPermission && !isDeviceOwner && !isUserOwner
}
