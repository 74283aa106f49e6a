package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzgn extends zzaqo implements zzart {
  private static final zzgn zzf = new zzgn();
  private int zzb;
  private zzatx zzd;
  private zzaqz zze = zzaqo.zzaT();

  static {
    zzaqo.zzaO(zzgn.class, zzf);
  }

  private zzgn() {
  }

  public static zzgm zzc() {
    return (zzgm) zzf.zzaI();
  }

  public final zzatx zza() {
    zzatx value = this.zzd;
    return value == null ? zzatx.zze() : value;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    zzaqz list = this.zze;
    // Copy the list before adding when it is not mutable.
    if (!list.zza()) {
      this.zze = zzaqo.zzaU(list);
    }
    this.zze.add(item);
  }

  /** Dispatches the generated message operations by their code. */
  @Override
  public final Object zzf(int method, Object arg0, Object arg1) {
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return zzaqo.zzaM(zzgn.class);
          }
          return zzf;
        }
        return new zzgm(null);
      }
      return new zzgn();
    }
    Object[] objects = {"", "", "", zzlz.class};
    return zzaqo.zzaP(zzf, "", objects);
  }

  public static zzgn zzd() {
    return zzf;
  }

  public static zzgn zzg() {
    return zzf;
  }

  public final List zzb() {
    return zze;
  }
}
