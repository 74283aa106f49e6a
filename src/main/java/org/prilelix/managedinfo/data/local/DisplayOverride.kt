/*
 * A single display override, which DisplayOverridePolicy looks up by its id.
 */
package org.prilelix.managedinfo.data.local

data class DisplayOverride(
    val id: String,
    val title: String,
    val layoutSpec: String
)
