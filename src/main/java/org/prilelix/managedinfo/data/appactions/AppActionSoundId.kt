/*
 * Sound ids follow the same format rules as asset ids.
 */
package org.prilelix.managedinfo.data.appactions

internal object AppActionSoundId {
    fun isValid(id: String): Boolean = AppActionAssetId.isValid(id)
}
