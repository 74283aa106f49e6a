package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.Map;

public final class zzlp extends zzaqo implements zzart {
  private zzlp() {
  }

  public static zzlo zzb() {
    return (zzlo) zzd.zzaI();
  }

  public final Map zza() {
    return Collections.unmodifiableMap(
        this.zzb);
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
              zzarm.zza(zzatc.STRING,
   "", zzatc.MESSAGE, zzlr.zzq()),
            };
        return zzaqo.zzaP(zzd,
   "", objects);
      case 3:
        return new zzlp();
      case 4:
        return new zzlo(null);
      case 5:
        return zzd;
      case 6:
        return zzaqo.zzaM(zzlp.class);

      default:
        return null;
    }
  }

  // Returns a mutable map, copying the current one first if it is not mutable.
  public final Map zzd() {
    if (!this.zzb.zze()) {
      this.zzb = this.zzb.zzc();
    }
    return zzb;
  }

  public static zzlp zzc() {
    return zzd;
  }

  public static zzlp zze() {
    return zzd;
  }

  private zzarn zzb = zzarn.zza();

  private static final zzlp zzd;

  static {
    zzlp defaultInstance = new zzlp();
    zzd = defaultInstance;
    zzaqo.zzaO(zzlp.class, defaultInstance);
  }
}
