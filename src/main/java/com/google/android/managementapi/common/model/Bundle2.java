package com.google.android.managementapi.common.model;

import unnamed.ReadOnlyMap;
import unnamed.RegularReadOnlyMap;

public abstract class Bundle2 {
  public static BundleBuilder builder() {
    EntriesBundleBuilder entriesBundleBuilder = new EntriesBundleBuilder();
    // Starts from the empty map, so build() works without calling setEntries.
    entriesBundleBuilder.setEntriesMap(RegularReadOnlyMap.EMPTY);
    return entriesBundleBuilder;
  }
  
  public abstract ReadOnlyMap getEntriesMap();
}
