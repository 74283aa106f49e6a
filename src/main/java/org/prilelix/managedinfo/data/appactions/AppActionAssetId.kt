/*
 * Accepts ids of 1 to 64 letters, digits, underscores or hyphens.
 */
package org.prilelix.managedinfo.data.appactions

internal object AppActionAssetId {
    private val safeAssetIdRegex = Regex("^[A-Za-z0-9_-]{1,64}$")

    fun isValid(id: String): Boolean = id.matches(safeAssetIdRegex)
}
