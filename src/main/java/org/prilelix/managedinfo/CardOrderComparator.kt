/*
 * Sorts CardData ascending by order, and compareValues ranks a null below any value.
 */
package org.prilelix.managedinfo

import org.prilelix.managedinfo.data.local.CardData

class CardOrderComparator : Comparator<CardData> {
    override fun compare(
        o1: CardData,
        o2: CardData,
    ): Int = compareValues(o1.order, o2.order)
}
