package com.google.android.gms.internal.amapi;

import java.util.Map;

public final class zzld extends zzaqj implements zzart {
  public zzld(byte[] unused) {
    super(zzle.zze());
  }

  public final zzld zza(Map values) {
    zzC();
    ((zzle) zza).zzd().putAll(values);
    return this;
  }

  private zzld() {
    super(null);
    throw null;
  }
}
