package org.prilelix.managedinfo.data.appactions

/**
 * Identifiers for managed app action display overrides, validated with the same rules as
 * [AppActionAssetId].
 */
object DisplayOverrideId {
    /**
     * Any id accepted as an asset id is accepted here, so both sets of ids follow the same rules.
     */
    fun isValid(id: String): Boolean = AppActionAssetId.isValid(id)
}
