package com.google.android.gms.internal.amapi;

public final class zzaag extends zzaqj implements zzart {
  public zzaag(byte[] ignored) {
    super(zzaah.zzb());
  }

  private zzaag() {
    super(null);
    throw null;
  }
}
