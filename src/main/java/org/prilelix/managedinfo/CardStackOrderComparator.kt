/*
 * Sorts CardStack ascending by stackOrder, and equal values compare as zero, so the sort used
 * decides their order.
 */
package org.prilelix.managedinfo

import org.prilelix.managedinfo.data.local.CardStack

class CardStackOrderComparator : Comparator<CardStack> {
    override fun compare(
        o1: CardStack,
        o2: CardStack,
    ): Int = compareValues(o1.stackOrder, o2.stackOrder)
}
