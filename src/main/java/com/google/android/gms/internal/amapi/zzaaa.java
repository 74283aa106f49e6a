package com.google.android.gms.internal.amapi;

public enum zzaaa implements zzaqs {
  VERSION_UNSPECIFIED(0),
  NOT_UP_TO_DATE(1),
  UP_TO_DATE(2),
  UNRECOGNIZED(-1);
  
  private final int zze;
  
  zzaaa(int value) {
    this.zze = value;
  }
  
  @Override
  public final int zza() {
    return (this == UNRECOGNIZED) ? zzara.zza() : this.zze;
  }
  
  @Override
  public final String toString() {
    return Integer.toString(this.zze);
  }
}
