/*
 * Describes one project entry: a title, a summary, a package identifier and an Int icon.
 */
package org.prilelix.managedinfo.ui

data class PrilelixProject(
    val title: String,
    val summary: String,
    val packageId: String,
    val icon: Int,
)
