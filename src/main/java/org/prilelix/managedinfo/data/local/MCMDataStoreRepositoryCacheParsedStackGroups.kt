package org.prilelix.managedinfo.data.local

import com.google.gson.Gson
import org.prilelix.managedinfo.ManagedConfigManager

// Each (stackId, renderGroups) pair is stored as a map so the cached JSON has named fields.
suspend fun ManagedConfigManager.cacheParsedStackGroups(stackGroups: List<Pair<String, StackRenderGroups>>) {
    // Pairs serialize without field names, so each entry becomes a map with "stackId" and
    // "renderGroups" keys.
    val serialized = Gson().toJson(stackGroups.map { entry ->
        mapOf(
            "stackId" to entry.first,
            "renderGroups" to entry.second
        )
    })
    PreferenceUtils.putPreference(appContext, ManagedConfigPreferenceKeys.CACHED_STACK_GROUPS_JSON, serialized)
}
