/*
 * Builder starting from zzaah's default instance; the byte array argument is ignored and the
 * no-argument constructor always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaag extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaag(byte[] ignored) {
    super(zzaah.zzb());
  }

  private zzaag() {
    super(null);
    throw null;
  }
}
