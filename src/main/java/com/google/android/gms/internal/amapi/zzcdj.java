package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzcdj {
   /**
    * Returns the shared validity check held by zzcdi.
    */
   public static Internal.EnumVerifier zza() {
      return zzcdi.zza;
   }
}
