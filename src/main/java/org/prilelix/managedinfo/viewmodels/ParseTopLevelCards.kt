package org.prilelix.managedinfo.viewmodels

/**
 * Parses top level cards and stacks.
 */
private suspend fun MainViewModel.parseTopLevelCards(
    getCardOrder: (String, Boolean) -> Int,
    isLicensed: Boolean
) = managedConfigManager.parseTopLevelCardsAndStacks(getCardOrder, isLicensed)
