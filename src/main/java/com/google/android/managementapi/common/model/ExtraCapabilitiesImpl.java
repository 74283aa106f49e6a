/*
 * Immutable ExtraCapabilities that holds the wipe command as a plain int, with equality and hash
 * based on that value.
 */
package com.google.android.managementapi.common.model;

final class ExtraCapabilitiesImpl extends ExtraCapabilities {
  private final int localDeviceWipeCommand;
  
  public ExtraCapabilitiesImpl(int localDeviceWipeCommand, byte[] unused) { this.localDeviceWipeCommand = localDeviceWipeCommand; }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ExtraCapabilities) {
      ExtraCapabilities other = (ExtraCapabilities) o;
      return this.localDeviceWipeCommand == other.getLocalDeviceWipeCommand();
    } 
    return false;
  }
  
  @Override
  public final int getLocalDeviceWipeCommand() { return this.localDeviceWipeCommand; }
  
  /**
   * The hash is 1000003 ^ value, so value 1 hashes to 1000002 and value 2 to 1000001.
   */
  @Override
  public final int hashCode() { return 0xF4243 ^ this.localDeviceWipeCommand; }
  
  @Override
  public final String toString() {
    int i = this.localDeviceWipeCommand;
    String str;
    // 1 prints as LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED and 2 as
    // LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED. Every other int, such as 3 or -1, prints as
    // LOCAL_DEVICE_WIPE_COMMAND_ALLOWED.
    if (i != 1) {
      if (i != 2) {
        str = "LOCAL_DEVICE_WIPE_COMMAND_ALLOWED";
      } else {
        str = "LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED";
      } 
    } else {
      str = "LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED";
    } 
    return "ExtraCapabilities{localDeviceWipeCommand=" + str + "}";
  }
}
