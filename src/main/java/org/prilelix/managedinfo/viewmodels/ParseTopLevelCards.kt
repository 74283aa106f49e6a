package org.prilelix.managedinfo.viewmodels

/**
 * Parses top level cards and stacks.
 */
internal suspend fun MainViewModel.parsedCards(
    getCardOrder: (String, Boolean) -> Int,
    isDetailedAppInfoReady: Boolean
) = managedConfigManager.parseTopLevelCardsAndStacks(getCardOrder, isDetailedAppInfoReady)
