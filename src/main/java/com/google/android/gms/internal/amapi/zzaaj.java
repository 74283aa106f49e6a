package com.google.android.gms.internal.amapi;

@Deprecated
public final class zzaaj extends zzaqo implements zzart {
  private static final zzaaj zzg = new zzaaj();

  private int zzb;

  private zzaab zzd;

  private zzatx zze;

  private int zzf;

  static {
    zzaqo.zzaO(zzaaj.class, zzg);
  }

  private zzaaj() {}

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzg;
      case 4:
        return new zzaai(null);
      case 3:
        return new zzaaj();
      case 2:
        return zzaqo.zzaP(zzg, "", new Object[] { "", "", "", "" });
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaaj.class);
  }

  public static zzaaj zza() {
    return zzg;
  }

  public static zzaaj zzb() {
    return zzg;
  }
}
