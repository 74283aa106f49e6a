package com.google.android.gms.internal.amapi;

public final class zzaah extends zzaqo implements zzart {
  private static final zzaah zzb = new zzaah();

  static {
    zzaqo.zzaO(zzaah.class, zzb);
  }

  private zzaah() {}

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zzb;
      case 4:
        return new zzaag(null);
      case 3:
        return new zzaah();
      case 2:
        return zzaqo.zzaP(zzb, "", null);
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaah.class);
  }

  public static zzaah zza() {
    return zzb;
  }

  public static zzaah zzb() {
    return zzb;
  }
}
