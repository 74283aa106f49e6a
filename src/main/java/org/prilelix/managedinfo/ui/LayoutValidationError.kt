package org.prilelix.managedinfo.ui

/**
 * path locates the failing node in the layout.
 */
private data class LayoutValidationError(
    val message: String,
    val path: String,
)
