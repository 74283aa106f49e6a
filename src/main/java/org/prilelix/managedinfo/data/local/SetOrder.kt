/*
 * Four integer fields default to 1, 2, 3 and 5, with no check for uniqueness or range.
 */
package org.prilelix.managedinfo.data.local

data class SetOrder(
    val quickActions: Int = 1,
    val orgMessage: Int = 2,
    val contactDetails: Int = 3,
    val deviceInformation: Int = 5
)
