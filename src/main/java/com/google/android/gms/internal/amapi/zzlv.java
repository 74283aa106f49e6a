package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * Builder for zzlx.
 */
public final class zzlv extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public zzlv(byte[] bs) {
    super(zzlx.zze());
  }

  /**
   * Sets the option for local device wipe.
   *
   * @param value The option for local device wipe.
   */
  public final zzlv zza(zzlw value) {
    copyOnWrite();
    ((zzlx) this.instance)
          .
          zzd(value);
    return this;
  }

  private zzlv() {
    super(null);
  }

}
