package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
/**
 * Lists three known wire numbers (0, 1, 2) for a wipe-command setting, plus UNRECOGNIZED, whose
 * getNumber throws instead of reporting -1; toString prints the number, not the constant name.
 */
public enum zzlj implements Internal.EnumLite {
  LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED(0),

  LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED(1),

  LOCAL_DEVICE_WIPE_COMMAND_ALLOWED(2),
  UNRECOGNIZED(-1),

  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return zze;
  }

  zzlj(int value) {
    this.zze = value;
  }

  @Override
  public final String toString() {
    return Integer.toString(zze);
  }

  private final int zze;

}
