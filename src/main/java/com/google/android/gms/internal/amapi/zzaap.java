package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzaap extends zzaqo implements zzart {
  private static final zzaap zzg = new zzaap();

  private int zzb;

  private zzatx zzd;

  private zzlt zze;

  private zzaqz zzf = zzaqo.zzaT();

  static {
    zzaqo.zzaO(zzaap.class, zzg);
  }

  private zzaap() {}

  public static zzaao zzb() {
    return (zzaao)zzg.zzaI();
  }

  public final void zzd(zzatx value) {
    Objects.requireNonNull(value);
    this.zzd = value;
    this.zzb |= 0x1;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    zzaqz list = this.zzf;
    if (!list.zza())
      this.zzf = zzaqo.zzaU(list); 
    this.zzf.add(item);
  }

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzg;
      case 4:
        return new zzaao(null);
      case 3:
        return new zzaap();
      case 2:
        return zzaqo.zzaP(zzg, "", new Object[] { "", "", "", "", zzlz.class });
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaap.class);
  }

  public static zzaap zzc() {
    return zzg;
  }

  public static zzaap zzg() {
    return zzg;
  }

  public final List zza() {
    return this.zzf;
  }
}
