package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzcdb {
   /**
    * Returns the shared validity check held by zzcda.
    */
   public static Internal.EnumVerifier zza() {
      return zzcda.zza;
   }
}
