package com.google.android.managementapi.common.model;

import unnamed.AssertionLog;
import unnamed.ErrorHelpers;
import unnamed.ReadOnlyMap;

/**
 * The map is required; build() logs and returns null if it was never set.
 */
final class EntriesBundleBuilder extends BundleBuilder {
  private ReadOnlyMap entriesMap;
  
  public EntriesBundleBuilder() {}
  
  @Override
  public final Bundle2 build() {
    ReadOnlyMap entriesMap = this.entriesMap;
    if (entriesMap != null)
      return new EntriesBundle(entriesMap, null); 
    AssertionLog.e("Missing required properties: entriesMap");
    return null;
  }
  
  @Override
  public final BundleBuilder setEntriesMap(ReadOnlyMap entriesMap) {
    if (entriesMap != null) {
      this.entriesMap = entriesMap;
      return this;
    } 
    // Null is refused here, so only an unset map reaches the null path in build().
    ErrorHelpers.throwNullPointer("Null entriesMap");
    return null;
  }
}
