/*
 * Two-way mapping by ordinal between the zzlj and zzlw wipe-setting enums, pairing constants of
 * the same name, including UNRECOGNIZED.
 */
package com.google.android.gms.internal.amapi;

import unnamed.d;
import unnamed.s20;

class zzfz extends s20 {
  public zzfz() {}

  @Override
  public final Object doForward(Object input) {
    zzlj command = (zzlj) input;
    // Ordinal 2, for example, maps LOCAL_DEVICE_WIPE_COMMAND_ALLOWED to the zzlw constant of the
    // same name. Because the switch keys on ordinals, reordering either enum would change the
    // mapping. Ordinals past 3 return null after d.o is given the value.
    switch (command.ordinal()) {
      case 0:
        return zzlw.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
      case 1:
        return zzlw.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
      case 2:
        return zzlw.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
      case 3:
        return zzlw.UNRECOGNIZED;
      default:
        d.o("unknown enum value: " + command);
        return null;
    }
  }

  @Override
  public final Object doBackward(Object input) {
    zzlw command = (zzlw) input;
    switch (command.ordinal()) {
      case 0:
        return zzlj.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
      case 1:
        return zzlj.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
      case 2:
        return zzlj.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
      case 3:
        return zzlj.UNRECOGNIZED;
      default:
        d.o("unknown enum value: " + command);
        return null;
    }
  }
}
