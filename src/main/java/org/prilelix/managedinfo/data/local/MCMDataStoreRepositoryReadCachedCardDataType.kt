/*
 * Keeps the generic List<CardData> type at runtime so Gson can read the cached card JSON back.
 */
package org.prilelix.managedinfo.data.local

import com.google.gson.reflect.TypeToken

private class CachedCardDataType : TypeToken<List<CardData>>()
