package com.google.android.gms.internal.amapi;

public final class zzgo extends zzaqj implements zzart {
  public zzgo(byte[] marker) {
    super(zzgp.zzc());
  }

  private zzgo() {
    super(null);
    throw null;
  }
}
