/*
 * Enumerates five outcomes for whether a metric can be read.
 */
package org.prilelix.managedinfo.data.local

enum class MetricAvailability {
    AVAILABLE,
    PERMISSION_NOT_GRANTED,
    API_LEVEL_UNSUPPORTED,
    NOT_SUPPORTED,
    ERROR
}
