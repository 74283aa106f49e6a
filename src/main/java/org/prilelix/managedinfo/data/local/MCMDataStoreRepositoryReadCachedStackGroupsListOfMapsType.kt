/*
 * Keeps List<Map<String, Any>> at runtime so Gson can read the stack-group cache as one map per
 * stackId/renderGroups entry.
 */
package org.prilelix.managedinfo.data.local

import com.google.gson.reflect.TypeToken

private class CachedStackGroupsListOfMapsType : TypeToken<List<Map<String, Any>>>()
