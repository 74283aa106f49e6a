package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.Map;

public final class zzle extends zzaqo implements zzart {
  private static final zzle zzd = new zzle();
  private zzarn zzb = zzarn.zza();

  static {
    zzaqo.zzaO(zzle.class, zzd);
  }

  private zzle() {}

  public static zzld zzb() {
    return (zzld) zzd.zzaI();
  }

  public final Map zza() {
    return Collections.unmodifiableMap(zzb);
  }

  // Returns the map for writing, copying it first if it is not yet mutable.
  public final Map zzd() {
    if (!zzb.zze()) {
      zzb = zzb.zzc();
    }
    return zzb;
  }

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
            return zzaqo.zzaM(zzle.class);
          }
          return zzd;
        }
        return new zzld(null);
      }
      return new zzle();
    }
    Object[] objects = {"", zzarm.zza(zzatc.STRING, "", zzatc.MESSAGE, zzlg.zzq())};
    return zzaqo.zzaP(zzd, "", objects);
  }

  public static zzle zzc() {
    return zzd;
  }

  public static zzle zze() {
    return zzd;
  }
}
