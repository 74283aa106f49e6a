package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzls extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzls(byte[] bs) {
    super(zzlt.zzh());
  }

  /**
   * Sets the package name.
   *
   * @param value The package name.
   */
  public final zzls zza(String value) {
    copyOnWrite();
    ((zzlt) this.instance)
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
    copyOnWrite();
    ((zzlt) this.instance)
        .
        zzg(value);
    return this;
  }

  private zzls() {
    super(null);
  }

}
