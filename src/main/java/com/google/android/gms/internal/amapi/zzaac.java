/*
 * Builder starting from zzaad's default instance; its byte array argument is ignored and the
 * no-argument constructor always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaac extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaac(byte[] ignored) {
    super(zzaad.zzb());
  }

  private zzaac() {
    super(null);
    throw null;
  }
}
