package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class zzlo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzlo(byte[] bs) {
    super(zzlp.zze());
  }

  /**
   * Adds all the key/value pairs to the message's map.
   *
   * @param values the key/value pairs
   */
  public final zzlo zza(Map values) {
    copyOnWrite();
    ((zzlp) this.instance)
          .
          zzd()
        .
          putAll(values);
    return this;
  }

  private zzlo() {
    super(null);
  }
}
