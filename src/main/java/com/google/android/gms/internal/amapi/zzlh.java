package com.google.android.gms.internal.amapi;

public final class zzlh extends zzaqj implements zzart {
  public zzlh(byte[] bs) {
    super(zzlm.zzh());
  }

  /**
   * Sets the role type.
   *
   * @param value The role type.
   */
  public final zzlh zza(zzll value) {
    this.zzC();
    ((zzlm) this.zza)
        .
        zze(value);
    return this;
  }

  /**
   * Sets the local device wipe command message.
   *
   * @param value The local device wipe command message.
   */
  public final zzlh zzb(zzlk value) {
    this.zzC();
    ((zzlm) this.zza)
        .
        zzg(value);
    return this;
  }

  private zzlh() {
    super(null);
  }

}
