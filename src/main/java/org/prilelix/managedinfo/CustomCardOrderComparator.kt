/*
 * Sorts CustomCardData ascending by order, the same way as the CardData comparator, with a null
 * ranked below any value.
 */
package org.prilelix.managedinfo

import org.prilelix.managedinfo.data.local.CustomCardData

class CustomCardOrderComparator : Comparator<CustomCardData> {
    override fun compare(
        o1: CustomCardData,
        o2: CustomCardData,
    ): Int = compareValues(o1.order, o2.order)
}
