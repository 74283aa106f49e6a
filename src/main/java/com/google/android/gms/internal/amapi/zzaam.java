package com.google.android.gms.internal.amapi;

public final class zzaam extends zzaqj implements zzart {
  public zzaam(byte[] ignored) {
    super(zzaan.zzg());
  }

  public final zzaam zza(zzatx value) {
    zzC();
    ((zzaan)this.zza).zzd(value);
    return this;
  }

  public final zzaam zzb(zzlz item) {
    zzC();
    ((zzaan)this.zza).zze(item);
    return this;
  }

  private zzaam() {
    super(null);
    throw null;
  }
}
