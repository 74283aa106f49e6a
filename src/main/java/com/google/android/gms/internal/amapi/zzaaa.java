/*
 * Protobuf enum with wire numbers 0, 1 and 2, plus UNRECOGNIZED for numbers outside them.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzaaa implements Internal.EnumLite {
  VERSION_UNSPECIFIED(0),
  NOT_UP_TO_DATE(1),
  UP_TO_DATE(2),
  UNRECOGNIZED(-1);
  
  private final int zze;
  
  zzaaa(int value) {
    this.zze = value;
  }
  
  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zze;
  }
  
  @Override
  public final String toString() {
    // Prints the raw number, so UNRECOGNIZED shows -1 even though getNumber throws for it.
    return Integer.toString(this.zze);
  }
}
