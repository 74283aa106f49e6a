/*
 * Protobuf lite builder started from zzafs.zze(); it declares no setters of its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafr extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public zzafr(byte[] unused) {
      super(zzafs.zze());
   }

   private zzafr() {
      super(null);
      throw null;
   }
}
