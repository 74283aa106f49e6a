/*
 * Holds the local device wipe command as an int. builder() presets 1, so calling build() with
 * nothing set yields value 1 instead of failing on the unset 0.
 */
package com.google.android.managementapi.common.model;

public abstract class ExtraCapabilities {
  public static ExtraCapabilitiesBuilder builder() {
    ExtraCapabilitiesBuilderImpl extraCapabilitiesBuilderImpl = new ExtraCapabilitiesBuilderImpl();
    extraCapabilitiesBuilderImpl.setLocalDeviceWipeCommand(1);
    return extraCapabilitiesBuilderImpl;
  }
  
  public abstract int getLocalDeviceWipeCommand();
}
