package org.prilelix.managedinfo.data.local

import unnamed.ConfigJsonWriter

/**
 * Stores the whole list as one JSON string under a single key, so each call replaces any earlier
 * cached list.
 */
suspend fun MCMDataStoreRepository.cacheParsedCardData(cardDataList: List<CardData>) {
    val serialized = ConfigJsonWriter().toJson(cardDataList)
    PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.CACHED_CARD_DATA_JSON, serialized)
}
