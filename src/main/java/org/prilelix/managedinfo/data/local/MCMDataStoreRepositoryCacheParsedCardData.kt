/*
 * Turns the card list into JSON with Gson and stores that text under the cached card-data
 * preference key.
 */
package org.prilelix.managedinfo.data.local

import com.google.gson.Gson
import org.prilelix.managedinfo.ManagedConfigManager

suspend fun ManagedConfigManager.cacheParsedCardData(cardDataList: List<CardData>) {
    // An empty list is still written, as "[]".
    val serialized = Gson().toJson(cardDataList)
    PreferenceUtils.putPreference(appContext, ManagedConfigPreferenceKeys.CACHED_CARD_DATA_JSON, serialized)
}
