/*
 * Builder that starts from zzaaj's default instance; the byte array is ignored and the private
 * no-argument constructor always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaai extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaai(byte[] ignored) {
    super(zzaaj.zzb());
  }

  private zzaai() {
    super(null);
    throw null;
  }
}
