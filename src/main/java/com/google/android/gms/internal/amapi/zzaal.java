package com.google.android.gms.internal.amapi;

@Deprecated
public final class zzaal extends zzaqo implements zzart {
  private static final zzaal zzb = new zzaal();

  static {
    zzaqo.zzaO(zzaal.class, zzb);
  }

  private zzaal() {}

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzb;
      case 4:
        return new zzaak(null);
      case 3:
        return new zzaal();
      case 2:
        return zzaqo.zzaP(zzb, "", null);
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaal.class);
  }

  public static zzaal zza() {
    return zzb;
  }

  public static zzaal zzb() {
    return zzb;
  }
}
