package com.google.android.gms.internal.amapi;

public enum zzlj implements zzaqs {
  LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED(0),

  LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED(1),

  LOCAL_DEVICE_WIPE_COMMAND_ALLOWED(2),
  UNRECOGNIZED(-1),

  ;

  @Override
  public final int zza() {
    if (this == UNRECOGNIZED) {
      return zzara.zza();
    }
    return zze;
  }

  zzlj(int value) {
    this.zze = value;
  }

  @Override
  public final String toString() {
    return Integer.toString(zze);
  }

  private final int zze;

}
