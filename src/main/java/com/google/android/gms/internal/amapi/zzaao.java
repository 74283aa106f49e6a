package com.google.android.gms.internal.amapi;

public final class zzaao extends zzaqj implements zzart {
  public zzaao(byte[] ignored) {
    super(zzaap.zzg());
  }

  public final zzaao zza(zzatx value) {
    zzC();
    ((zzaap)this.zza).zzd(value);
    return this;
  }

  public final zzaao zzb(zzlz item) {
    zzC();
    ((zzaap)this.zza).zze(item);
    return this;
  }

  private zzaao() {
    super(null);
    throw null;
  }
}
