package org.prilelix.managedinfo.ui

import androidx.annotation.Keep

/**
 * A single node in the layout tree.
 */
@Keep
data class LayoutNodeSpec(
    val type: String = "column",
    val text: String = "",
    val children: List<LayoutNodeSpec> = emptyList(),
    // Size
    val fillMaxWidth: Boolean = false,
    val fillMaxHeight: Boolean = false,
    val minWidthDp: Int? = null,
    val maxWidthDp: Int? = null,
    val widthDp: Int? = null,
    val heightDp: Int? = null,
    val minHeightDp: Int? = null,
    val weight: Float? = null,
    // Spacing
    val paddingDp: Int? = null,
    val paddingHorizontalDp: Int? = null,
    val paddingVerticalDp: Int? = null,
    val paddingStartDp: Int? = null,
    val paddingTopDp: Int? = null,
    val paddingEndDp: Int? = null,
    val paddingBottomDp: Int? = null,
    val spacingDp: Int? = null,
    // Appearance
    val backgroundColor: String? = null,
    val cornerRadiusDp: Int? = null,
    val alpha: Float? = null,
    // Layout arrangement
    val contentAlignment: String? = null,
    val horizontalAlignment: String? = null,
    val horizontalArrangement: String? = null,
    val verticalArrangement: String? = null,
    val verticalAlignment: String? = null,
    val collapseBelowDp: Int? = null,
    // Image-specific
    val imageUrl: String? = null,
    val contentDescription: String? = null,
    val aspectRatio: Float? = null,
    val contentScale: String? = null,
    // Navigation
    val actionUrl: String? = null,
    // Text styling
    val textAlign: String? = null,
    val fontSizeSp: Int? = null,
    val fontWeight: String? = null,
    val fontStyle: String? = null,
    val style: String? = null,
    val color: String? = null,
)
