/*
 * Holds eleven separate CustomCardData lists: one for headings, plus vertical and horizontal lists
 * for five card kinds. None has a default, so every list must be supplied.
 */
package org.prilelix.managedinfo.data.local

data class StackRenderGroups(
    val headings: List<CustomCardData>,
    val verticalTextCards: List<CustomCardData>,
    val horizontalTextCards: List<CustomCardData>,
    val verticalLayoutCards: List<CustomCardData>,
    val horizontalLayoutCards: List<CustomCardData>,
    val verticalSingleApp: List<CustomCardData>,
    val horizontalSingleApp: List<CustomCardData>,
    val verticalMultiApp: List<CustomCardData>,
    val horizontalMultiApp: List<CustomCardData>,
    val verticalYouTube: List<CustomCardData>,
    val horizontalYouTube: List<CustomCardData>
)
