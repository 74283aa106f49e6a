package com.google.android.gms.internal.amapi;

public final class zzaai extends zzaqj implements zzart {
  public zzaai(byte[] ignored) {
    super(zzaaj.zzb());
  }

  private zzaai() {
    super(null);
    throw null;
  }
}
