package com.google.android.gms.internal.amapi;

public final class zzaac extends zzaqj implements zzart {
  public zzaac(byte[] ignored) {
    super(zzaad.zzb());
  }

  private zzaac() {
    super(null);
    throw null;
  }
}
