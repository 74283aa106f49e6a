/*
 * Builder for zzgp messages, created over zzgp's default instance and adding no setters of its
 * own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzgo(byte[] marker) {
    super(zzgp.zzc());
  }

  private zzgo() {
    super(null);
    throw null;
  }
}
