/*
 * Builds an EidInfo from a list of EIDs, starting either empty or from the list of an existing
 * EidInfo. The list must be set before build() is called.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

final class EidInfoBuilderImpl extends Command.RequestDeviceInfoStatus.EidInfo.Builder {
  private ImmutableList eids;
  
  public EidInfoBuilderImpl(Command.RequestDeviceInfoStatus.EidInfo info) { this.eids = info.getEids(); }
  
  public EidInfoBuilderImpl() {}
  
  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo build() {
    ImmutableList eids = this.eids;
    if (eids != null)
      return new EidInfoImpl(eids, null); 
    Preconditions.checkState(false, "Missing required properties: eids");
    return null;
  }
  
  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo.Builder setEidList(ImmutableList eids) {
    if (eids != null) {
      this.eids = eids;
      return this;
    } 
    // Reached only for a null argument: requireNonNull throws NullPointerException with "Null
    // eids", and the builder keeps the list it already had.
    Objects.requireNonNull(null, "Null eids");
    return null;
  }
}
