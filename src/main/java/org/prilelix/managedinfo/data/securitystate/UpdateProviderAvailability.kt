/*
 * Three-state availability verdict for an update provider's reported updates.
 */
package org.prilelix.managedinfo.data.securitystate

enum class UpdateProviderAvailability {
    AVAILABLE,
    NO_UPDATE_REPORTED,
    UNKNOWN,
}
