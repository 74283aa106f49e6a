package com.google.android.managementapi.commands.model;

import unnamed.AssertionLog;
import unnamed.ErrorHelpers;
import unnamed.ReadOnlyList;

/**
 * Holds the required eid list; build() yields null unless a non-null list was set, either by the
 * copy constructor or by setEidList.
 */
final class EidInfoBuilderImpl extends Command.RequestDeviceInfoStatus.EidInfo.Builder {
  private ReadOnlyList eids;
  
  public EidInfoBuilderImpl(Command.RequestDeviceInfoStatus.EidInfo info) { this.eids = info.getEids(); }
  
  public EidInfoBuilderImpl() {}
  
  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo build() {
    ReadOnlyList eids = this.eids;
    if (eids != null)
      return new EidInfoImpl(eids, null); 
    // A missing list is logged rather than thrown, so callers must handle a null result.
    AssertionLog.e("Missing required properties: eids");
    return null;
  }
  
  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo.Builder setEidList(ReadOnlyList eids) {
    if (eids != null) {
      this.eids = eids;
      return this;
    } 
    // Null is rejected here, so build() sees null only when nothing was set.
    ErrorHelpers.throwNullPointer("Null eids");
    return null;
  }
}
