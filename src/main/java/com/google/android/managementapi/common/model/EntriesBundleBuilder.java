/*
 * Collects the entry map for an EntriesBundle and passes it on unchanged at build(). A null map is
 * rejected when it is set rather than stored.
 */
package com.google.android.managementapi.common.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;

/**
 * The map is required; build() throws if it was never set.
 */
final class EntriesBundleBuilder extends BundleBuilder {
  private ImmutableMap entriesMap;
  
  public EntriesBundleBuilder() {}
  
  @Override
  public final Bundle2 build() {
    ImmutableMap entriesMap = this.entriesMap;
    if (entriesMap != null)
      return new EntriesBundle(entriesMap, null); 
    Preconditions.checkState(false, "Missing required properties: entriesMap");
    return null;
  }
  
  @Override
  public final BundleBuilder setEntriesMap(ImmutableMap entriesMap) {
    if (entriesMap != null) {
      this.entriesMap = entriesMap;
      return this;
    } 
    // Throws NullPointerException with "Null entriesMap"; the map already set stays in place.
    Objects.requireNonNull(null, "Null entriesMap");
    return null;
  }
}
