/*
 * Pairs a validation message with the path it concerns, and the path is required.
 */
package org.prilelix.managedinfo.ui

internal data class LayoutValidationError(
    val message: String,
    val path: String,
)
