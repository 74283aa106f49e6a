package com.google.android.gms.internal.amapi;

public final class zzaae extends zzaqj implements zzart {
  public zzaae(byte[] ignored) {
    super(zzaaf.zzi());
  }

  public final zzaae zza(zzaad value) {
    zzC();
    ((zzaaf)this.zza).zzg(value);
    return this;
  }

  public final zzaae zzb(zzatx value) {
    zzC();
    ((zzaaf)this.zza).zzh(value);
    return this;
  }

  private zzaae() {
    super(null);
    throw null;
  }
}
