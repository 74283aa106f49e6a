package com.google.android.gms.internal.amapi;

public final class zzaab extends zzaqo implements zzart {
  private static final zzaab zze = new zzaab();

  private int zzb;

  private int zzd;

  static {
    zzaqo.zzaO(zzaab.class, zze);
  }

  private zzaab() {}

  public static zzzy zzc() {
    return (zzzy)zze.zzaI();
  }

  public final void zze(zzzz state) {
    this.zzb = state.zza();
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
        return new zzzy(null);
      case 3:
        return new zzaab();
      case 2:
        return zzaqo.zzaP(zze, "", new Object[] { "", "" });
      case 6:
        break;
    } 
    return zzaqo.zzaM(zzaab.class);
  }

  public static zzaab zzd() {
    return zze;
  }

  public static zzaab zzg() {
    return zze;
  }

  // Maps the stored number to its state, falling back to UNRECOGNIZED.
  public final zzzz zza() {
    int state = this.zzb;
    zzzz result = (zzzz)((state != 0) ? ((state != 1) ? ((state != 3) ? null : zzzz.PREPARED) : zzzz.NOT_PREPARED) : zzzz.STATE_UNSPECIFIED);
    return (result == null) ? zzzz.UNRECOGNIZED : result;
  }

  // Maps the stored number to its version status, falling back to UNRECOGNIZED.
  public final zzaaa zzb() {
    int status = this.zzd;
    zzaaa result = (zzaaa)((status != 0) ? ((status != 1) ? ((status != 2) ? null : zzaaa.UP_TO_DATE) : zzaaa.NOT_UP_TO_DATE) : zzaaa.VERSION_UNSPECIFIED);
    return (result == null) ? zzaaa.UNRECOGNIZED : result;
  }
}
