/*
 * Builder contract for Bundle2. setEntries takes any Map, copies it into an ImmutableMap, then
 * delegates to setEntriesMap.
 */
package com.google.android.managementapi.common.model;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class BundleBuilder {
  public abstract Bundle2 build();
  
  public final BundleBuilder setEntries(Map map) {
    setEntriesMap(ImmutableMap.copyOf(map));
    return this;
  }
  
  public abstract BundleBuilder setEntriesMap(ImmutableMap entriesMap);
}
