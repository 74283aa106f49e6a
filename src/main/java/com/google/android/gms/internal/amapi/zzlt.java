package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzlt extends zzaqo implements zzart {
  private zzlt() {
    this.zzb = "";
    this.zzd = "";
  }

  public static zzls zzc() {
    return (zzls) zze.zzaI();
  }

  public final void zze(String value) {
    Objects.requireNonNull(value);
    this.zzb = value;
  }

  // Answers the base class's operation requests, selected by method - 1.
  @Override
  public final Object zzf(int method, Object arg1, Object arg2) {
    switch (method - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        return zzaqo.zzaP(zze, "", objects);
      case 3:
        return new zzlt();
      case 4:
        return new zzls(null);
      case 5:
        return zze;
      case 6:
        return zzaqo.zzaM(zzlt.class);

      default:
        return null;
    }
  }

  public final void zzg(String value) {
    Objects.requireNonNull(value);
    this.zzd = value;
  }

  public final String zza() {
    return this.zzb;
  }

  public final String zzb() {
    return this.zzd;
  }

  public static zzlt zzd() {
    return zze;
  }

  public static zzlt zzh() {
    return zze;
  }

  private String zzb;

  private String zzd;

  private static final zzlt zze;

  static {
    zzlt defaultInstance = new zzlt();
    zze = defaultInstance;
    zzaqo.zzaO(zzlt.class, defaultInstance);
  }
}
