package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlu extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public zzlu(byte[] bs) {
    super(zzlz.zzh());
  }

  /**
   * Sets the role type.
   *
   * @param value The role type.
   */
  public final zzlu zza(zzly value) {
    copyOnWrite();
    ((zzlz) this.instance)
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
    copyOnWrite();
    ((zzlz) this.instance)
          .
          zzg(value);
    return this;
  }

  private zzlu() {
    super(null);
  }

}
