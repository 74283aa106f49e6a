/*
 * Builder based on zzaar's default instance; the byte array is ignored, and the private
 * constructor throws when called.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaaq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaaq(byte[] ignored) {
    super(zzaar.zzd());
  }

  private zzaaq() {
    super(null);
    throw null;
  }
}
