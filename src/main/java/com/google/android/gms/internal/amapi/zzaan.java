package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzaan extends zzaqo implements zzart {
  private static final zzaan zzf = new zzaan();

  private int zzb;

  private zzatx zzd;

  private zzaqz zze = zzaqo.zzaT();

  static {
    zzaqo.zzaO(zzaan.class, zzf);
  }

  private zzaan() {}

  public static zzaam zzb() {
    return (zzaam)zzf.zzaI();
  }

  public final void zzd(zzatx value) {
    Objects.requireNonNull(value);
    this.zzd = value;
    this.zzb |= 0x1;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    zzaqz list = this.zze;
    if (!list.zza())
      this.zze = zzaqo.zzaU(list); 
    this.zze.add(item);
  }

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzf;
      case 4:
        return new zzaam(null);
      case 3:
        return new zzaan();
      case 2:
        return zzaqo.zzaP(zzf, "", new Object[] { "", "", "", zzlz.class });
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaan.class);
  }

  public static zzaan zzc() {
    return zzf;
  }

  public static zzaan zzg() {
    return zzf;
  }

  public final List zza() {
    return this.zze;
  }
}
