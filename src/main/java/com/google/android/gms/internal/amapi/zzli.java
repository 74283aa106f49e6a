package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzli extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public zzli(byte[] bs) {
    super(zzlk.zze());
  }

  /**
   * Sets the local device wipe command.
   *
   * @param value The local device wipe command.
   */
  public final zzli zza(zzlj value) {
    copyOnWrite();
    ((zzlk) this.instance)
        .
        zzd(value);
    return this;
  }

  private zzli() {
    super(null);
  }

}
