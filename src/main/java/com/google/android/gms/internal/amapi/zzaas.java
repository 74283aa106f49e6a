/*
 * Caches zzajh.zza() once at class initialization; zza() returns it, while field zza stays 0.
 */
package com.google.android.gms.internal.amapi;

public final class zzaas {
  public static final int zza;
  
  private static final boolean zzb;
  
  static {
    zza = 0;
    zzb = zzajh.zza();
  }
  
  public static final boolean zza() {
    return zzb;
  }
}
