package com.google.android.gms.internal.amapi;

public final class zzgp extends zzaqo implements zzart {
  private static final zzgp zzb = new zzgp();

  static {
    zzaqo.zzaO(zzgp.class, zzb);
  }

  private zzgp() {
  }

  public static zzgo zza() {
    return (zzgo) zzb.zzaI();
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
            return zzaqo.zzaM(zzgp.class);
          }
          return zzb;
        }
        return new zzgo(null);
      }
      return new zzgp();
    }
    return zzaqo.zzaP(zzb, "", null);
  }

  public static zzgp zzb() {
    return zzb;
  }

  public static zzgp zzc() {
    return zzb;
  }
}
