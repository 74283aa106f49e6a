package com.google.android.gms.internal.amapi;

/**
 * Builder for zzlx.
 */
public final class zzlv extends zzaqj
    implements zzart {
  public zzlv(byte[] bs) {
    super(zzlx.zze());
  }

  /**
   * Sets the option for local device wipe.
   *
   * @param value The option for local device wipe.
   */
  public final zzlv zza(zzlw value) {
    this.zzC();
    ((zzlx) this.zza)
          .
          zzd(value);
    return this;
  }

  private zzlv() {
    super(null);
  }

}
