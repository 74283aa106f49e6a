/*
 * Three-state result for whether a security update was reported.
 */
package org.prilelix.managedinfo.data.local

enum class SecurityUpdateAvailability {
    AVAILABLE,
    NO_UPDATE_REPORTED,
    UNKNOWN
}
