/*
 * Builder based on zzaal's default instance; the byte array is ignored and the private no-argument
 * constructor always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaak extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaak(byte[] ignored) {
    super(zzaal.zzb());
  }

  private zzaak() {
    super(null);
    throw null;
  }
}
