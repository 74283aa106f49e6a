/*
 * Immutable value describing one card; only isEnabled, order, title and message must be given, and
 * every other field has a default.
 */
package org.prilelix.managedinfo.data.local

import java.util.UUID

/**
 * Leaving out cardID draws a fresh random UUID on each construction, while copy() keeps the
 * existing one.
 */
data class CustomCardData(
    val cardID: String = UUID.randomUUID().toString(),
    val isEnabled: Boolean,
    val order: Int,
    val title: String,
    val message: String,
    val layoutSpec: String = "",
    val packageNames: List<String> = emptyList(),
    val packageName: String = "",
    val gridColumns: Int = -1,
    val embedId: String = "",
    val stackType: String = "text_card",
    val stackOrientation: String = "vertical",
    val spaceEvenly: Boolean = false,
    val headingTitleSize: String = "Default"
)
