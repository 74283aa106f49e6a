package com.google.android.gms.internal.amapi;

public final class zzaak extends zzaqj implements zzart {
  public zzaak(byte[] ignored) {
    super(zzaal.zzb());
  }

  private zzaak() {
    super(null);
    throw null;
  }
}
