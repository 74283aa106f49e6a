package org.prilelix.managedinfo.data.local

import com.google.gson.Gson

/**
 * Stores the whole list as one JSON string under a single key, so each call replaces any earlier
 * cached list.
 */
suspend fun MCMDataStoreRepository.cacheParsedCardData(cardDataList: List<CardData>) {
    val serialized = Gson().toJson(cardDataList)
    PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.CACHED_CARD_DATA_JSON, serialized)
}
