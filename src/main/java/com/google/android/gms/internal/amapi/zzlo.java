package com.google.android.gms.internal.amapi;

import java.util.Map;

public final class zzlo extends zzaqj implements zzart {
  public zzlo(byte[] bs) {
    super(zzlp.zze());
  }

  /**
   * Adds all the key/value pairs to the message's map.
   *
   * @param values the key/value pairs
   */
  public final zzlo zza(Map values) {
    this.zzC();
    ((zzlp) this.zza)
          .
          zzd()
        .
          putAll(values);
    return this;
  }

  private zzlo() {
    super(null);
  }
}
