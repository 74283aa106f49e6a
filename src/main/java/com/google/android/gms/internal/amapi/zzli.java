package com.google.android.gms.internal.amapi;

public final class zzli extends zzaqj
    implements zzart {
  public zzli(byte[] bs) {
    super(zzlk.zze());
  }

  /**
   * Sets the local device wipe command.
   *
   * @param value The local device wipe command.
   */
  public final zzli zza(zzlj value) {
    this.zzC();
    ((zzlk) this.zza)
        .
        zzd(value);
    return this;
  }

  private zzli() {
    super(null);
  }

}
