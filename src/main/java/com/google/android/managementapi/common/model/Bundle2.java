/*
 * Holds bundle entries in an ImmutableMap. builder() presets an empty map, so build() succeeds
 * even when no entries are added.
 */
package com.google.android.managementapi.common.model;

import com.google.common.collect.ImmutableMap;

public abstract class Bundle2 {
  public static BundleBuilder builder() {
    EntriesBundleBuilder entriesBundleBuilder = new EntriesBundleBuilder();
    entriesBundleBuilder.setEntriesMap(ImmutableMap.of());
    return entriesBundleBuilder;
  }
  
  public abstract ImmutableMap getEntriesMap();
}
