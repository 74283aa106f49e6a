package org.prilelix.managedinfo.data.local

import com.google.gson.Gson

// Each (stackId, renderGroups) pair is stored as a map so the cached JSON has named fields.
suspend fun MCMDataStoreRepository.cacheParsedStackGroups(stackGroups: List<Pair<String, StackRenderGroups>>) {
    // Pairs serialize without field names, so each entry becomes a map with "stackId" and
    // "renderGroups" keys.
    val serialized = Gson().toJson(stackGroups.map { entry ->
        mapOf(
            "stackId" to entry.first,
            "renderGroups" to entry.second
        )
    })
    PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.CACHED_STACK_GROUPS_JSON, serialized)
}
