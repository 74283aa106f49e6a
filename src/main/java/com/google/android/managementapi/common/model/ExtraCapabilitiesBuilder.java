/*
 * Builder contract for ExtraCapabilities; its setter returns the builder so calls can be chained.
 */
package com.google.android.managementapi.common.model;

public abstract class ExtraCapabilitiesBuilder {
  public abstract ExtraCapabilities build();
  
  public abstract ExtraCapabilitiesBuilder setLocalDeviceWipeCommand(int localDeviceWipeCommand);
}
