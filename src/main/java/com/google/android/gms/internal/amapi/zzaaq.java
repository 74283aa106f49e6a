package com.google.android.gms.internal.amapi;

public final class zzaaq extends zzaqj implements zzart {
  public zzaaq(byte[] ignored) {
    super(zzaar.zzd());
  }

  private zzaaq() {
    super(null);
    throw null;
  }
}
