/*
 * Enum constants for security patch components, each paired with its protocol buffer number.
 * UNRECOGNIZED holds -1, and its getNumber throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzsw implements Internal.EnumLite
{
  SECURITY_PATCH_COMPONENT_UNSPECIFIED(0),
  SYSTEM(1),
  SYSTEM_MODULES(2),
  VENDOR(3),
  KERNEL(4),
  WEBVIEW(5),
  UNRECOGNIZED(-1);

  private final int zzh;
  private zzsw(int n)
  {
    this.zzh = n;
  }

  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED)
    {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return zzh;
  }

  @Override // java.lang.Object
  public final String toString()
  {
    return Integer.toString(zzh);
  }
}
