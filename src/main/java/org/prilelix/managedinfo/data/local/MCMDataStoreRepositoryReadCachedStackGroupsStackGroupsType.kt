/*
 * Subclasses TypeToken so Gson is given StackRenderGroups as a full type for reading cached render
 * groups.
 */
package org.prilelix.managedinfo.data.local

import com.google.gson.reflect.TypeToken

private class CachedStackGroupsStackGroupsType : TypeToken<StackRenderGroups>()
