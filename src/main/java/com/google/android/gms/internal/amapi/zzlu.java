package com.google.android.gms.internal.amapi;

public final class zzlu extends zzaqj
    implements zzart {
  public zzlu(byte[] bs) {
    super(zzlz.zzh());
  }

  /**
   * Sets the role type.
   *
   * @param value The role type.
   */
  public final zzlu zza(zzly value) {
    this.zzC();
    ((zzlz) this.zza)
          .
          zze(value);
    return this;
  }

  /**
   * Sets the local device wipe option message.
   *
   * @param value The local device wipe option message.
   */
  public final zzlu zzb(zzlx value) {
    this.zzC();
    ((zzlz) this.zza)
          .
          zzg(value);
    return this;
  }

  private zzlu() {
    super(null);
  }

}
