/*
 * Enum constants for the control state of OEM system updates, each with its protocol buffer
 * number. zzb maps a number back to a constant and returns null when the number is not known.
 * UNRECOGNIZED holds -1, and its getNumber throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzsu implements Internal.EnumLite
{
  OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED(0),
  OEM_CUSTOM_CONTROL(1),
  SYSTEM_UPDATE_POLICY_CONTROL(2),
  UNIFIED_UPDATE_CONTROL(3),
  UNRECOGNIZED(-1);

  private final int zzf;
  private zzsu(int n)
  {
    this.zzf = n;
  }

  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED)
    {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return zzf;
  }

  /**
   * Returns null for any number outside 0..3, including -1; unlike the message getters, it does
   * not substitute UNRECOGNIZED.
   */
  public static zzsu zzb(int n)
  {
    zzsu controlState = null;

    switch (n)
    {
      case 0:
        controlState = zzsu.OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED;
        break;
      case 1:
        controlState = zzsu.OEM_CUSTOM_CONTROL;
        break;
      case 2:
        controlState = zzsu.SYSTEM_UPDATE_POLICY_CONTROL;
        break;
      case 3:
        controlState = zzsu.UNIFIED_UPDATE_CONTROL;
        break;
    }

    return controlState;
  }

  @Override // java.lang.Object
  public final String toString()
  {
    return Integer.toString(zzf);
  }

}
