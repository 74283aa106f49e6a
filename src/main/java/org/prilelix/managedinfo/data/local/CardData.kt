/*
 * Describes a card by type and sort order, with an optional CardStack.
 */
package org.prilelix.managedinfo.data.local

data class CardData(
    val cardType: String,
    val order: Int,
    val stack: CardStack? = null
)
