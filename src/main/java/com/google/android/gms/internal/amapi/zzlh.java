package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzlh(byte[] bs) {
    super(zzlm.zzh());
  }

  /**
   * Sets the role type.
   *
   * @param value The role type.
   */
  public final zzlh zza(zzll value) {
    copyOnWrite();
    ((zzlm) this.instance)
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
    copyOnWrite();
    ((zzlm) this.instance)
        .
        zzg(value);
    return this;
  }

  private zzlh() {
    super(null);
  }

}
