package com.google.android.gms.internal.amapi;

public final class zzaar extends zzaqo implements zzart {
  private static final zzaar zze = new zzaar();

  private Object zzd;

  private int zzb = 0;

  static {
    zzaqo.zzaO(zzaar.class, zze);
  }

  private zzaar() {}

  public final zzaab zzb() {
    return (zzaab)((this.zzb == 1) ? this.zzd : zzaab.zzd());
  }

  // Dispatches the message's generated operations by index.
  @Override
  public final Object zzf(int methodIndex, Object firstArg, Object secondArg) {
    switch (methodIndex - 1) {
      default:
        return null;
      case 5:
        return zze;
      case 4:
        return new zzaaq(null);
      case 3:
        return new zzaar();
      case 2:
        return zzaqo.zzaP(zze, "", new Object[] { "", "", zzaab.class });
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaar.class);
  }

  public static zzaar zzc() {
    return zze;
  }

  public static zzaar zzd() {
    return zze;
  }

  public final boolean zza() {
    return (this.zzb == 1);
  }
}
