/*
 * Immutable group of CustomCardData entries with its order, enabled flag and orientation, which
 * defaults to "vertical".
 */
package org.prilelix.managedinfo.data.local

data class CardStack(
    val stackId: String,
    val stackType: String,
    val cards: List<CustomCardData>,
    val stackOrder: Int,
    val isEnabled: Boolean,
    val stackOrientation: String = "vertical"
)
