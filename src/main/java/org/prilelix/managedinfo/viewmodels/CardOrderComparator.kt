/*
 * Sorts items ascending by their CardData order; each compared element is cast to CardData first.
 */
package org.prilelix.managedinfo.viewmodels

import org.prilelix.managedinfo.data.local.CardData

class CardOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as CardData).order,
            (o2 as CardData).order
        )
    }
}
