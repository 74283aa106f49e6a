/*
 * Enum constants for a device's update status, each with its protocol buffer number. UNRECOGNIZED
 * holds -1, its getNumber throws, and toString prints the number.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zztd implements Internal.EnumLite
{
  UPDATE_STATUS_UNKNOWN(0),
  UP_TO_DATE(1),
  UNKNOWN_UPDATE_AVAILABLE(2),
  SECURITY_UPDATE_AVAILABLE(3),
  OS_UPDATE_AVAILABLE(4),
  UNRECOGNIZED(-1);

  private final int zzg;
  private zztd(int n)
  {
    this.zzg = n;
  }

  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED)
    {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return zzg;
  }

  @Override // java.lang.Object
  public final String toString()
  {
    return Integer.toString(zzg);
  }

}
