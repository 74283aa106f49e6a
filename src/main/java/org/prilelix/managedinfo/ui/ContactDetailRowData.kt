/*
 * Holds one contact row: an icon Int, a label and a detail that may be null.
 */
package org.prilelix.managedinfo.ui

data class ContactDetailRowData(
    val iconRes: Int,
    val label: String,
    val detail: String?,
)
