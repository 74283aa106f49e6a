package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzlq(byte[] bs) {
    super(zzlr.zzy());
  }

  /**
   * Sets a boolean data
   *
   * @param value the boolean value
   */
  public final zzlq zza(boolean value) {
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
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
    copyOnWrite();
    ((zzlr) this.instance)
          .
          zzx(value);
    return this;
  }

  private zzlq() {
    super(null);
  }
}
