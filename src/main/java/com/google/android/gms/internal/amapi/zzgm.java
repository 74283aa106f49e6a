package com.google.android.gms.internal.amapi;

public final class zzgm extends zzaqj implements zzart {
  public zzgm(byte[] marker) {
    super(zzgn.zzg());
  }

  public final zzgm zza(zzlz item) {
    zzC();
    ((zzgn) zza).zze(item);
    return this;
  }

  private zzgm() {
    super(null);
    throw null;
  }
}
