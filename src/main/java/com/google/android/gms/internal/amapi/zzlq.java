package com.google.android.gms.internal.amapi;

public final class zzlq extends zzaqj implements zzart {
  public zzlq(byte[] bs) {
    super(zzlr.zzy());
  }

  /**
   * Sets a boolean data
   *
   * @param value the boolean value
   */
  public final zzlq zza(boolean value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzr(value);
    return this;
  }

  /**
   * Sets a string data
   *
   * @param value the string value
   */
  public final zzlq zzb(String value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzs(value);
    return this;
  }

  /**
   * Sets a int data
   *
   * @param value the int value
   */
  public final zzlq zzc(int value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzt(value);
    return this;
  }

  /**
   * Sets a long data
   *
   * @param value the long value
   */
  public final zzlq zzd(long value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzu(value);
    return this;
  }

  /**
   * Sets a float data
   *
   * @param value the float value
   */
  public final zzlq zze(float value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzv(value);
    return this;
  }

  /**
   * Sets a double data
   *
   * @param value the double value
   */
  public final zzlq zzf(double value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzw(value);
    return this;
  }

  /**
   * Sets a map data
   *
   * @param value the map message
   */
  public final zzlq zzg(zzlp value) {
    this.zzC();
    ((zzlr) this.zza)
          .
          zzx(value);
    return this;
  }

  private zzlq() {
    super(null);
  }
}
