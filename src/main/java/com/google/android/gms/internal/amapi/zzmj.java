/*
 * Singleton zzmk plus the two shared converters zzmk uses for nested fields.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

public final class zzmj extends zzmk {

  public static final zzmj zza = new zzmj();

  public static final s20 zzb = zzol.zza;
  public static final s20 zzc = zzmi.zza;

  private zzmj() {
  }
}
