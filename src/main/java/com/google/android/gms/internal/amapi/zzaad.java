package com.google.android.gms.internal.amapi;

public final class zzaad extends zzaqo implements zzart {
  private static final zzaad zzb = new zzaad();

  static {
    zzaqo.zzaO(zzaad.class, zzb);
  }

  private zzaad() {}

  public static zzaac zza() {
    return (zzaac)zzb.zzaI();
  }

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzb;
      case 4:
        return new zzaac(null);
      case 3:
        return new zzaad();
      case 2:
        return zzaqo.zzaP(zzb, "", null);
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaad.class);
  }

  public static zzaad zzb() {
    return zzb;
  }
}
