/*
 * Result of the usage access check that gates network stats queries.
 */
package org.prilelix.managedinfo.data.deviceinfo

enum class UsagePermissionState {
    GRANTED,
    NOT_GRANTED,
    NOT_SUPPORTED
}
