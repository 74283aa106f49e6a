package com.google.android.gms.internal.amapi;

public final class zzls extends zzaqj implements zzart {
  public zzls(byte[] bs) {
    super(zzlt.zzh());
  }

  /**
   * Sets the package name.
   *
   * @param value The package name.
   */
  public final zzls zza(String value) {
    this.zzC();
    ((zzlt) this.zza)
        .
        zze(value);
    return this;
  }

  /**
   * Sets the class name.
   *
   * @param value The class name.
   */
  public final zzls zzb(String value) {
    this.zzC();
    ((zzlt) this.zza)
        .
        zzg(value);
    return this;
  }

  private zzls() {
    super(null);
  }

}
