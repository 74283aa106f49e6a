/*
 * Stores the wipe-command int and builds an ExtraCapabilitiesImpl from it. Any nonzero value is
 * accepted, including values other than 1 and 2.
 */
package com.google.android.managementapi.common.model;

import com.google.common.base.Preconditions;

final class ExtraCapabilitiesBuilderImpl extends ExtraCapabilitiesBuilder {
  private int localDeviceWipeCommand;
  
  public ExtraCapabilitiesBuilderImpl() {}
  
  @Override
  public final ExtraCapabilities build() {
    int i = this.localDeviceWipeCommand;
    // Since zero means unset, build() throws for zero.
    if (i != 0)
      return new ExtraCapabilitiesImpl(i, null); 
    Preconditions.checkState(false, "Missing required properties: localDeviceWipeCommand");
    return null;
  }
  
  @Override
  public final ExtraCapabilitiesBuilder setLocalDeviceWipeCommand(int localDeviceWipeCommand) {
    // The value is not range-checked here, so an explicit 0 is stored and fails only later, at
    // build().
    this.localDeviceWipeCommand = localDeviceWipeCommand;
    return this;
  }
}
